// API stand-in for the app's backend (not the real server): HR self-service (GetBenefitSummary,
// GetIRSDocumentByEmployee, FindW4ForEmployee, UpdateEmployeeW4Info, GetW2FormsPDFList, GetW2FormPDf, GetPTO,
// GetEmploymentDetail, GetFsaInfo, Get401KInfo, CreateFinacialPackageRequest, CreateWCClaim, GetEEForms) and the
// PDFs it serves under /files/ (made with OpenPDF, com.github.librepdf:openpdf).
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Records keyed by the employee's payroll id (Employees.DarwinId, sent as Employeeid/EmployeeId; a caller sees only
 * their own): "W2Forms" {Id, EmployeeId, ReportingYear, EmployerName, EmployerEin, Wages, FederalTaxWithheld,
 * SocialSecurityWages, SocialSecurityTax, MedicareWages, MedicareTax, State, StateWages, StateTax};
 * "PTOBalances" {EmployeeId, PtoType, Description, AccrualMethod, Accrued, CarryOver, MaxCarryOverAmount,
 * AmountTaken, Scheduled, LastAnniversaryDate, YTD}, available = carry-over + accrued - taken;
 * "FsaAccounts" {EmployeeId, DeclaredAmount, TotalFundedToDate, PaidClaims, Adjustments};
 * "RetirementAccounts" {EmployeeId, EmployeePreTax, EmployeeRoth, SafeHarbor, EmployerMatch, EmployerQNEC,
 * MatchVestedPercent, OutstandingLoanBalance}; "EEForms" {DocumentId, EmployeeId, Title, Text}; and the recorded
 * "FinancialPackageRequests" and "WCClaims". Keyed by UserDetailId: "Benefits" (the reply's fields, dependents
 * as "Dependents" [names]) and "W4Forms" {W4InfoId, UserDetailId, DarwinId, FederalFillingStatus, NumOfExempt,
 * AdditionalWithholding, EstimatedWithholding, IsW4Locked, UpdateStateW4, ChildrenCount, OtherDependentCount,
 * ChildrenClaimAmount, OtherDependentClaimAmount, Deductions, OtherIncomeNotFromJob, IsMultipleJob, IsOld (the
 * allowances form), WorkState}. The estimated gross wages are the "Profiles" record's AnnualSalary.
 */
class HrApi {

    static final String[] FILING_STATUSES = {"Single", "Married", "HOH", "Exempt", "NonResidentAlien"};
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    void register(ApiServer server) {
        server.register("GetBenefitSummary", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getBenefitSummary(call);
            }
        });
        server.register("GetIRSDocumentByEmployee", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getIrsDocumentByEmployee(call);
            }
        });
        server.register("FindW4ForEmployee", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return findW4ForEmployee(call);
            }
        });
        server.register("UpdateEmployeeW4Info", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return updateEmployeeW4Info(call);
            }
        });
        server.register("GetW2FormsPDFList", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getW2FormsPdfList(call);
            }
        });
        server.register("GetW2FormPDf", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getW2FormPdf(call);
            }
        });
        server.register("GetPTO", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getPto(call);
            }
        });
        server.register("GetEmploymentDetail", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getEmploymentDetail(call);
            }
        });
        server.register("GetFsaInfo", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getFsaInfo(call);
            }
        });
        server.register("Get401KInfo", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return get401kInfo(call);
            }
        });
        server.register("CreateFinacialPackageRequest", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return createFinancialPackageRequest(call);
            }
        });
        server.register("CreateWCClaim", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return createWcClaim(call);
            }
        });
        server.register("GetEEForms", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getEeForms(call);
            }
        });
        server.registerFiles(new FileSource() {
            @Override
            public byte[] file(Store store, String path) {
                return servedFile(store, path);
            }
        });
    }

    /** Q UserDetailId -> the caller's plans with their dependents. */
    Reply getBenefitSummary(Call call) {
        String userDetailId = ownUserDetailId(call, call.query("UserDetailId"));
        JsonArray data = new JsonArray();
        for (JsonObject plan : call.store.filterBy("Benefits", "UserDetailId", userDetailId)) {
            JsonObject item = plan.deepCopy();
            item.remove("UserDetailId");
            item.remove("Dependents");
            JsonArray dependents = new JsonArray();
            if (plan.has("Dependents")) {
                for (JsonElement name : plan.getAsJsonArray("Dependents")) {
                    JsonObject dependent = new JsonObject();
                    dependent.addProperty("DependentName", name.getAsString());
                    dependents.add(dependent);
                }
            }
            item.add("dependents", dependents);
            data.add(item);
        }
        return Reply.ok("Success", data);
    }

    /** RequestData = UserDetailId -> {documentPath}: the W-4 on file as a PDF the stand-in serves. */
    Reply getIrsDocumentByEmployee(Call call) {
        JsonElement sent = call.requestData();
        String userDetailId = ownUserDetailId(call, sent != null && sent.isJsonPrimitive() ? sent.getAsString() : "");
        JsonObject w4 = call.store.findBy("W4Forms", "UserDetailId", userDetailId);
        if (w4 == null) {
            throw new ApiError(ApiError.NOT_FOUND, "No W-4 is on file.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("documentPath", call.store.url("files/w4/" + Store.str(w4, "W4InfoId") + ".pdf"));
        return Reply.ok("Success", data);
    }

    /** RequestData {UserDetailId, DwEmployeeId} -> the caller's W-4, or Data null when none is on file. */
    Reply findW4ForEmployee(Call call) {
        String userDetailId = ownUserDetailId(call, Store.str(call.requestObject(), "UserDetailId"));
        JsonObject w4 = call.store.findBy("W4Forms", "UserDetailId", userDetailId);
        if (w4 == null) {
            return Reply.ok("No W-4 is on file.", JsonNull.INSTANCE);
        }
        JsonObject data = new JsonObject();
        data.addProperty("w4InfoId", Store.str(w4, "W4InfoId"));
        data.addProperty("darwinId", Store.str(w4, "DarwinId"));
        data.addProperty("employeeId", Store.str(w4, "UserDetailId"));
        data.addProperty("federalFillingStatus", Store.str(w4, "FederalFillingStatus"));
        data.add("numOfExempt", w4.get("NumOfExempt"));
        data.addProperty("additionalWithholding", number(w4, "AdditionalWithholding"));
        data.addProperty("estimatedWithholding", number(w4, "EstimatedWithholding"));
        data.addProperty("isW4Locked", Store.bool(w4, "IsW4Locked"));
        data.addProperty("updateStateW4", Store.bool(w4, "UpdateStateW4"));
        data.addProperty("childrenClaimAmount", number(w4, "ChildrenClaimAmount"));
        data.addProperty("otherDependentClaimAmount", number(w4, "OtherDependentClaimAmount"));
        data.addProperty("totalClaimAmount", number(w4, "ChildrenClaimAmount").add(number(w4, "OtherDependentClaimAmount")));
        data.addProperty("isOld", Store.bool(w4, "IsOld"));
        data.addProperty("isMultipleJob", Store.bool(w4, "IsMultipleJob"));
        data.addProperty("childrenCount", number(w4, "ChildrenCount").intValue());
        data.addProperty("otherDependentCount", number(w4, "OtherDependentCount").intValue());
        data.addProperty("deductions", number(w4, "Deductions"));
        data.addProperty("otherIncomeNotFromJob", number(w4, "OtherIncomeNotFromJob"));
        return Reply.ok("Success", data);
    }

    /**
     * RequestData of the allowances form {W4InfoId, employeeId, darwinId, federalFillingStatus, numOfExempt,
     * WorkState, additionalWithholding} or of the current form (no WorkState; with the claim amounts and counts,
     * deductions, otherIncomeNotFromJob, isMultipleJob): saves the caller's W-4, adding one when none is on file.
     */
    Reply updateEmployeeW4Info(Call call) {
        JsonObject request = call.requestObject();
        JsonObject employee = call.employee();
        String userDetailId = ownUserDetailId(call, Store.str(request, "employeeId"));
        String status = Store.str(request, "federalFillingStatus");
        boolean known = false;
        for (String s : FILING_STATUSES) {
            known |= s.equals(status);
        }
        if (!known) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please select a federal filing status.");
        }
        JsonObject w4 = call.store.findBy("W4Forms", "UserDetailId", userDetailId);
        String w4InfoId = Store.str(request, "W4InfoId");
        if (w4 != null && !w4InfoId.isEmpty() && !w4InfoId.equalsIgnoreCase(Store.str(w4, "W4InfoId"))) {
            throw new ApiError(ApiError.FORBIDDEN, "This W-4 is not yours.");
        }
        if (w4 != null && Store.bool(w4, "IsW4Locked")) {
            throw new ApiError(ApiError.FORBIDDEN, "Your W-4 is locked. Please contact HR to make changes.");
        }
        boolean allowancesForm = request.has("WorkState");
        if (w4 == null) {
            w4 = new JsonObject();
            w4.addProperty("W4InfoId", call.store.newId());
            w4.addProperty("UserDetailId", userDetailId);
            w4.addProperty("IsW4Locked", false);
            w4.addProperty("UpdateStateW4", false);
            w4.addProperty("EstimatedWithholding", 0.0);
            call.store.array("W4Forms").add(w4);
        }
        w4.addProperty("DarwinId", Store.str(employee, "DarwinId"));
        w4.addProperty("FederalFillingStatus", status);
        String allowances = Store.str(request, "numOfExempt").trim();
        if (allowances.isEmpty()) {
            w4.add("NumOfExempt", JsonNull.INSTANCE);
        } else {
            w4.addProperty("NumOfExempt", count(allowances, "number of allowances"));
        }
        w4.addProperty("AdditionalWithholding", amount(request, "additionalWithholding"));
        w4.addProperty("IsOld", allowancesForm);
        if (allowancesForm) {
            w4.addProperty("WorkState", Store.str(request, "WorkState"));
        } else {
            w4.addProperty("Deductions", amount(request, "deductions"));
            w4.addProperty("OtherIncomeNotFromJob", amount(request, "otherIncomeNotFromJob"));
            w4.addProperty("ChildrenClaimAmount", amount(request, "childrenClaimAmount"));
            w4.addProperty("OtherDependentClaimAmount", amount(request, "otherDependentClaimAmount"));
            w4.addProperty("ChildrenCount", count(Store.str(request, "childrenCount"), "number of children"));
            w4.addProperty("OtherDependentCount", count(Store.str(request, "otherDependentCount"), "number of other dependents"));
            w4.addProperty("IsMultipleJob", Store.bool(request, "isMultipleJob"));
        }
        return Reply.ok("Your W-4 has been updated.", true);
    }

    /** Q Employeeid -> the caller's W-2s [{Id, ReportingYear}], newest year first. */
    Reply getW2FormsPdfList(Call call) {
        List<JsonObject> forms = call.store.filterBy("W2Forms", "EmployeeId", PayrollApi.payrollId(call, call.query("Employeeid")));
        Collections.sort(forms, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Store.str(b, "ReportingYear").compareTo(Store.str(a, "ReportingYear"));
            }
        });
        JsonArray data = new JsonArray();
        for (JsonObject form : forms) {
            JsonObject item = new JsonObject();
            item.addProperty("Id", form.get("Id").getAsInt());
            item.addProperty("ReportingYear", Store.str(form, "ReportingYear"));
            data.add(item);
        }
        return Reply.ok("Success", data);
    }

    /** Q EmployeeId, year, rid -> that W-2 as a PDF, base64 in Data. */
    Reply getW2FormPdf(Call call) {
        String employeeId = PayrollApi.payrollId(call, call.query("EmployeeId"));
        for (JsonObject form : call.store.filterBy("W2Forms", "EmployeeId", employeeId)) {
            if (Store.str(form, "Id").equals(call.query("rid").trim())
                    && Store.str(form, "ReportingYear").equals(call.query("year").trim())) {
                return Reply.ok("Success", Base64.getEncoder().encodeToString(w2Pdf(form, call.employee())));
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "No W-2 was found for this year.");
    }

    /** Q Employeeid -> {PayrollSystemType, PTODetails[]}. */
    Reply getPto(Call call) {
        String employeeId = PayrollApi.payrollId(call, call.query("Employeeid"));
        JsonArray details = new JsonArray();
        for (JsonObject balance : call.store.filterBy("PTOBalances", "EmployeeId", employeeId)) {
            JsonObject item = balance.deepCopy();
            BigDecimal available = number(balance, "CarryOver").add(number(balance, "Accrued"))
                    .subtract(number(balance, "AmountTaken"));
            item.addProperty("AvailableHours", available.stripTrailingZeros().toPlainString());
            details.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("PayrollSystemType", 1);
        data.add("PTODetails", details);
        return Reply.ok("Success", data);
    }

    /** Q Employeeid -> {EstimatedGrossWages}: the annual salary of the caller's profile. */
    Reply getEmploymentDetail(Call call) {
        PayrollApi.payrollId(call, call.query("Employeeid"));
        JsonObject profile = call.store.findBy("Profiles", "UserDetailId", call.session.userDetailId);
        if (profile == null || Store.str(profile, "AnnualSalary").isEmpty()) {
            throw new ApiError(ApiError.NOT_FOUND, "No employment detail is on file.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("EstimatedGrossWages", number(profile, "AnnualSalary"));
        return Reply.ok("Success", data);
    }

    /** Q Employeeid -> the FSA figures; remaining to fund and remaining balance are worked out. */
    Reply getFsaInfo(Call call) {
        JsonObject fsa = call.store.findBy("FsaAccounts", "EmployeeId", PayrollApi.payrollId(call, call.query("Employeeid")));
        if (fsa == null) {
            throw new ApiError(ApiError.NOT_FOUND, "No flexible spending account is on file.");
        }
        BigDecimal funded = number(fsa, "TotalFundedToDate");
        JsonObject data = new JsonObject();
        data.addProperty("DeclaredAmount", number(fsa, "DeclaredAmount"));
        data.addProperty("TotalFundedToDate", funded);
        data.addProperty("RemToBeFunded", number(fsa, "DeclaredAmount").subtract(funded));
        data.addProperty("PaidClaims", number(fsa, "PaidClaims"));
        data.addProperty("Adjustments", number(fsa, "Adjustments"));
        data.addProperty("RemainingBalance", funded.subtract(number(fsa, "PaidClaims")).add(number(fsa, "Adjustments")));
        return Reply.ok("Success", data);
    }

    /** Q Employeeid -> the 401(k) sources, their total and the vested part (employer match vests by a percentage). */
    Reply get401kInfo(Call call) {
        JsonObject plan = call.store.findBy("RetirementAccounts", "EmployeeId", PayrollApi.payrollId(call, call.query("Employeeid")));
        if (plan == null) {
            throw new ApiError(ApiError.NOT_FOUND, "No 401(k) account is on file.");
        }
        BigDecimal match = number(plan, "EmployerMatch");
        BigDecimal alwaysVested = number(plan, "EmployeePreTax").add(number(plan, "EmployeeRoth"))
                .add(number(plan, "SafeHarbor")).add(number(plan, "EmployerQNEC"));
        BigDecimal vestedMatch = match.multiply(number(plan, "MatchVestedPercent"))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        JsonObject data = new JsonObject();
        data.addProperty("TotalBalance", alwaysVested.add(match));
        data.addProperty("VestedBalance", alwaysVested.add(vestedMatch));
        data.addProperty("OutstandingLoanBalance", number(plan, "OutstandingLoanBalance"));
        data.addProperty("EmployeePreTax", number(plan, "EmployeePreTax"));
        data.addProperty("EmployeeRoth", number(plan, "EmployeeRoth"));
        data.addProperty("SafeHarbor", number(plan, "SafeHarbor"));
        data.addProperty("EmployerMatch", match);
        data.addProperty("EmployerQNEC", number(plan, "EmployerQNEC"));
        return Reply.ok("Success", data);
    }

    /** RequestData {EmployeeId, ContactName, ContactEmail}: records the request and mails the contact. */
    Reply createFinancialPackageRequest(Call call) {
        JsonObject request = call.requestObject();
        String employeeId = PayrollApi.payrollId(call, Store.str(request, "EmployeeId"));
        String name = Store.str(request, "ContactName").trim();
        String email = Store.str(request, "ContactEmail").trim();
        if (name.isEmpty() || !EMAIL.matcher(email).matches()) {
            throw new ApiError(ApiError.BAD_REQUEST, "A contact name and a valid contact email are required.");
        }
        JsonObject record = new JsonObject();
        record.addProperty("RequestId", call.store.newId());
        record.addProperty("EmployeeId", employeeId);
        record.addProperty("ContactName", name);
        record.addProperty("ContactEmail", email);
        record.addProperty("CreatedOn", call.store.now());
        call.store.array("FinancialPackageRequests").add(record);
        call.store.sendMail(email, "Personal financial package",
                "Hello " + name + ", the personal financial package you asked for is being prepared.");
        String message = "Your request has been sent. The package will be e-mailed to " + email + ".";
        return Reply.ok(message, message);
    }

    /** RequestData {EmployeeId, NatureOfIncident, DateOfIncident yyyy-MM-dd (not in the future)}: records the claim. */
    Reply createWcClaim(Call call) {
        JsonObject request = call.requestObject();
        String employeeId = PayrollApi.payrollId(call, Store.str(request, "EmployeeId"));
        String nature = Store.str(request, "NatureOfIncident").trim();
        String date = Store.str(request, "DateOfIncident").trim();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        Date when;
        try {
            when = format.parse(date);
        } catch (ParseException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please give the date of the incident.");
        }
        if (when.after(new Date())) {
            throw new ApiError(ApiError.BAD_REQUEST, "The date of the incident cannot be in the future.");
        }
        if (nature.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please describe the incident.");
        }
        JsonObject claim = new JsonObject();
        claim.addProperty("ClaimId", call.store.newId());
        claim.addProperty("EmployeeId", employeeId);
        claim.addProperty("DateOfIncident", date);
        claim.addProperty("NatureOfIncident", nature);
        claim.addProperty("Status", "Submitted");
        claim.addProperty("CreatedOn", call.store.now());
        call.store.array("WCClaims").add(claim);
        String message = "Your workers' compensation claim has been submitted.";
        return Reply.ok(message, message);
    }

    /** Q Employeeid -> the caller's documents [{Title, DocumentLink}], served as PDFs under /files/docs/. */
    Reply getEeForms(Call call) {
        JsonArray data = new JsonArray();
        for (JsonObject form : call.store.filterBy("EEForms", "EmployeeId", PayrollApi.payrollId(call, call.query("Employeeid")))) {
            JsonObject item = new JsonObject();
            item.addProperty("Title", Store.str(form, "Title"));
            item.addProperty("DocumentLink", call.store.url("files/docs/" + Store.str(form, "DocumentId") + ".pdf"));
            data.add(item);
        }
        return Reply.ok("Success", data);
    }

    /** files/docs/<DocumentId>.pdf and files/w4/<W4InfoId>.pdf, made from the stored records. */
    static byte[] servedFile(Store store, String path) {
        if (!path.endsWith(".pdf")) {
            return null;
        }
        String id = path.substring(path.indexOf('/') + 1, path.length() - 4);
        if (path.startsWith("docs/")) {
            JsonObject form = store.findBy("EEForms", "DocumentId", id);
            return form == null ? null : pdf(Store.str(form, "Title"), Collections.singletonList(Store.str(form, "Text")));
        }
        if (path.startsWith("w4/")) {
            JsonObject w4 = store.findBy("W4Forms", "W4InfoId", id);
            if (w4 == null) {
                return null;
            }
            List<String> lines = new ArrayList<>();
            lines.add("Filing status: " + Store.str(w4, "FederalFillingStatus"));
            lines.add("Allowances: " + Store.str(w4, "NumOfExempt"));
            lines.add("Additional withholding: $" + Store.str(w4, "AdditionalWithholding"));
            lines.add("Dependents claimed: $" + number(w4, "ChildrenClaimAmount").add(number(w4, "OtherDependentClaimAmount")));
            return pdf("Form W-4 Employee's Withholding Certificate", lines);
        }
        return null;
    }

    private static byte[] w2Pdf(JsonObject form, JsonObject employee) {
        List<String> lines = new ArrayList<>();
        lines.add("Employee: " + Store.str(employee, "FirstName") + " " + Store.str(employee, "LastName")
                + " (" + Store.str(form, "EmployeeId") + ")");
        lines.add("Employer: " + Store.str(form, "EmployerName") + ", EIN " + Store.str(form, "EmployerEin"));
        lines.add("1 Wages, tips, other compensation: $" + Store.str(form, "Wages"));
        lines.add("2 Federal income tax withheld: $" + Store.str(form, "FederalTaxWithheld"));
        lines.add("3 Social security wages: $" + Store.str(form, "SocialSecurityWages"));
        lines.add("4 Social security tax withheld: $" + Store.str(form, "SocialSecurityTax"));
        lines.add("5 Medicare wages and tips: $" + Store.str(form, "MedicareWages"));
        lines.add("6 Medicare tax withheld: $" + Store.str(form, "MedicareTax"));
        lines.add("15 State: " + Store.str(form, "State"));
        lines.add("16 State wages: $" + Store.str(form, "StateWages"));
        lines.add("17 State income tax: $" + Store.str(form, "StateTax"));
        return pdf("Form W-2 Wage and Tax Statement " + Store.str(form, "ReportingYear"), lines);
    }

    private static byte[] pdf(String title, List<String> lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        try {
            PdfWriter.getInstance(document, out);
            document.open();
            document.addTitle(title);
            document.add(new Paragraph(title, new Font(Font.HELVETICA, 16, Font.BOLD)));
            for (String line : lines) {
                document.add(new Paragraph(line));
            }
        } catch (DocumentException e) {
            throw new IllegalStateException("Cannot make the PDF: " + e.getMessage(), e);
        } finally {
            document.close();
        }
        return out.toByteArray();
    }

    /** The caller's UserDetailId; the one sent, when there is one, must be it. */
    private static String ownUserDetailId(Call call, String sent) {
        String own = Store.str(call.employee(), "UserDetailId");
        if (!sent.trim().isEmpty() && !sent.trim().equalsIgnoreCase(own)) {
            throw new ApiError(ApiError.FORBIDDEN, "You can only see your own records.");
        }
        return own;
    }

    /** A stored number (or numeric string); 0 when missing or empty. */
    private static BigDecimal number(JsonObject object, String key) {
        String value = Store.str(object, key).trim();
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /** A sent amount (number or numeric string, "" = 0), not negative. */
    private static BigDecimal amount(JsonObject request, String key) {
        BigDecimal value;
        try {
            value = number(request, key);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "The " + key + " must be an amount.");
        }
        if (value.signum() < 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "The " + key + " cannot be negative.");
        }
        return value;
    }

    private static int count(String value, String what) {
        String v = value.trim();
        try {
            int n = v.isEmpty() ? 0 : new BigDecimal(v).intValueExact();
            if (n >= 0) {
                return n;
            }
        } catch (NumberFormatException | ArithmeticException e) {
            // answered below
        }
        throw new ApiError(ApiError.BAD_REQUEST, "The " + what + " must be a whole number.");
    }
}
