// API stand-in for the app's backend (not the real server): pay stubs and direct deposit
// (GetPayChecks, GetHoursAndWagesByCheckNum, GetYearToDate, GetYTDHourAndWagesByYear, GetDirectDepositInfo,
// SaveDirectDepositinfo, UpdateDirectDepositStatus, GetBankInfo).
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Payroll records are keyed by the employee's payroll id (the Employees record's DarwinId, sent as
 * Employeeid/EmployeeId); a caller sees only their own. "PayChecks" {EmployeeId, CheckNumber, StartDate, EndDate,
 * CheckDate (yyyy-MM-dd'T'HH:mm:ss), Lines [{WageType "Hours"|"Wages"|"Tax"|"Deduction", Description, Amount}]};
 * "DirectDeposits" {EmployeeId, Id, BankName, BankID (routing number), AccountNumber, AccountType "C"|"S",
 * DepositAmount, DepositUnit "P"|"D"|"R", BankPhone, HSA, Inactive, AdditonalInstructions, PayRecord,
 * DDRecordType, DDRecordTypeName}, one employee's accounts in priority order; "Banks" {BankId (routing number),
 * BankName, BankPhone}.
 */
class PayrollApi {

    static final int MAX_ACCOUNTS = 10;

    void register(ApiServer server) {
        server.register("GetPayChecks", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getPayChecks(call);
            }
        });
        server.register("GetHoursAndWagesByCheckNum", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getHoursAndWagesByCheckNum(call);
            }
        });
        server.register("GetYearToDate", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getYearToDate(call);
            }
        });
        server.register("GetYTDHourAndWagesByYear", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getYtdHourAndWagesByYear(call);
            }
        });
        server.register("GetDirectDepositInfo", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getDirectDepositInfo(call);
            }
        });
        server.register("SaveDirectDepositinfo", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return saveDirectDepositInfo(call);
            }
        });
        server.register("UpdateDirectDepositStatus", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return updateDirectDepositStatus(call);
            }
        });
        server.register("GetBankInfo", true, new Handler() {
            @Override
            public Reply handle(Call call) {
                return getBankInfo(call);
            }
        });
    }

    /** Q Employeeid -> [{StartDate, EndDate, CheckDate, CheckNumber}], newest check first. */
    Reply getPayChecks(Call call) {
        JsonArray data = new JsonArray();
        for (JsonObject check : checksOf(call, payrollId(call, call.query("Employeeid")))) {
            JsonObject item = new JsonObject();
            item.addProperty("StartDate", Store.str(check, "StartDate"));
            item.addProperty("EndDate", Store.str(check, "EndDate"));
            item.addProperty("CheckDate", Store.str(check, "CheckDate"));
            item.addProperty("CheckNumber", Store.str(check, "CheckNumber"));
            data.add(item);
        }
        return Reply.ok("Success", data);
    }

    /** Q Employeeid, checknum -> the check's lines [{WageType, Description, PayperiodAmt}]. */
    Reply getHoursAndWagesByCheckNum(Call call) {
        String checkNumber = call.query("checknum").trim();
        JsonObject found = null;
        for (JsonObject check : checksOf(call, payrollId(call, call.query("Employeeid")))) {
            if (Store.str(check, "CheckNumber").equalsIgnoreCase(checkNumber)) {
                found = check;
            }
        }
        if (found == null) {
            throw new ApiError(ApiError.NOT_FOUND, "No pay check " + checkNumber + " was found.");
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : found.getAsJsonArray("Lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("WageType", Store.str(line, "WageType"));
            item.addProperty("Description", Store.str(line, "Description"));
            item.addProperty("PayperiodAmt", line.get("Amount").getAsBigDecimal());
            data.add(item);
        }
        return Reply.ok("Success", data);
    }

    /** Q Employeeid -> [{Year}] of the years with a check, newest first. */
    Reply getYearToDate(Call call) {
        TreeSet<String> years = new TreeSet<>(Collections.<String>reverseOrder());
        for (JsonObject check : checksOf(call, payrollId(call, call.query("Employeeid")))) {
            years.add(Store.str(check, "CheckDate").substring(0, 4));
        }
        JsonArray data = new JsonArray();
        for (String year : years) {
            JsonObject item = new JsonObject();
            item.addProperty("Year", year);
            data.add(item);
        }
        return Reply.ok("Success", data);
    }

    /** Q Employeeid, year -> [{WageType, Description, YTDAmt}]: each line summed over the checks dated that year. */
    Reply getYtdHourAndWagesByYear(Call call) {
        String year = call.query("year").trim();
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonObject check : checksOf(call, payrollId(call, call.query("Employeeid")))) {
            if (!Store.str(check, "CheckDate").startsWith(year + "-")) {
                continue;
            }
            for (JsonElement e : check.getAsJsonArray("Lines")) {
                JsonObject line = e.getAsJsonObject();
                String key = Store.str(line, "WageType") + "\n" + Store.str(line, "Description");
                BigDecimal sum = sums.containsKey(key) ? sums.get(key) : BigDecimal.ZERO;
                sums.put(key, sum.add(line.get("Amount").getAsBigDecimal()));
            }
        }
        if (sums.isEmpty()) {
            throw new ApiError(ApiError.NOT_FOUND, "No payroll was found for " + year + ".");
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, BigDecimal> sum : sums.entrySet()) {
            String[] key = sum.getKey().split("\n", 2);
            JsonObject item = new JsonObject();
            item.addProperty("WageType", key[0]);
            item.addProperty("Description", key[1]);
            item.addProperty("YTDAmt", sum.getValue());
            data.add(item);
        }
        return Reply.ok("Success", data);
    }

    /** Q Employeeid -> the accounts in priority order. */
    Reply getDirectDepositInfo(Call call) {
        JsonArray data = new JsonArray();
        List<JsonObject> accounts = call.store.filterBy("DirectDeposits", "EmployeeId", payrollId(call, call.query("Employeeid")));
        for (int i = 0; i < accounts.size(); i++) {
            JsonObject account = accounts.get(i);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"Id", "BankName", "BankID", "AccountNumber", "AccountType", "DepositUnit",
                    "BankPhone", "AdditonalInstructions", "PayRecord", "DDRecordTypeName", "DDRecordType"}) {
                item.addProperty(key, Store.str(account, key));
            }
            item.addProperty("DepositAmount", account.get("DepositAmount").getAsBigDecimal());
            item.addProperty("HSA", Store.bool(account, "HSA"));
            item.addProperty("Inactive", Store.bool(account, "Inactive"));
            item.addProperty("IsNew", false);
            item.addProperty("hasChange", false);
            item.addProperty("Priority", i + 1);
            item.addProperty("DepositUnitName", unitName(Store.str(account, "DepositUnit")));
            item.addProperty("AccountTypeName", "S".equals(Store.str(account, "AccountType")) ? "Saving" : "Checking");
            data.add(item);
        }
        return Reply.ok("Success", data);
    }

    /**
     * RequestData {EmployeeId, isWex, DirectDeposits[...]}: replaces the employee's accounts with the list sent, in
     * its order (the order is the priority). A known Id keeps its record (and its HSA flag, which the app cannot
     * change); an entry without a known Id is a new, active account.
     */
    Reply saveDirectDepositInfo(Call call) {
        JsonObject request = call.requestObject();
        String employeeId = payrollId(call, Store.str(request, "EmployeeId"));
        JsonArray sent = request.has("DirectDeposits") && request.get("DirectDeposits").isJsonArray()
                ? request.getAsJsonArray("DirectDeposits") : new JsonArray();
        List<JsonObject> stored = call.store.filterBy("DirectDeposits", "EmployeeId", employeeId);
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonElement e : sent) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject old = null;
            for (JsonObject s : stored) {
                if (!Store.str(entry, "Id").isEmpty() && Store.str(s, "Id").equals(Store.str(entry, "Id"))) {
                    old = s;
                }
            }
            JsonObject account = old == null ? new JsonObject() : old.deepCopy();
            if (old == null) {
                account.addProperty("EmployeeId", employeeId);
                account.addProperty("Id", call.store.newId());
                account.addProperty("HSA", false);
                account.addProperty("Inactive", false);
                account.addProperty("DDRecordType", "D");
                account.addProperty("DDRecordTypeName", "Direct Deposit");
                account.addProperty("PayRecord", "Every pay check");
            } else if (entry.has("Inactive")) {
                account.addProperty("Inactive", Store.bool(entry, "Inactive"));
            }
            for (String key : new String[]{"BankName", "BankID", "AccountNumber", "AccountType", "DepositUnit",
                    "BankPhone", "AdditonalInstructions"}) {
                account.addProperty(key, Store.str(entry, key).trim());
            }
            account.addProperty("DepositAmount", amount(entry));
            accounts.add(account);
        }
        checkAccounts(accounts);
        JsonArray all = call.store.array("DirectDeposits");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (Store.str(all.get(i).getAsJsonObject(), "EmployeeId").equalsIgnoreCase(employeeId)) {
                all.remove(i);
            }
        }
        for (JsonObject account : accounts) {
            all.add(account);
        }
        return Reply.ok("Your direct deposit information has been saved.", true);
    }

    /** RequestData {EmployeeId, drid (account Id), IsActivate}: switches the account on or off. */
    Reply updateDirectDepositStatus(Call call) {
        JsonObject request = call.requestObject();
        String employeeId = payrollId(call, Store.str(request, "EmployeeId"));
        List<JsonObject> accounts = call.store.filterBy("DirectDeposits", "EmployeeId", employeeId);
        JsonObject account = null;
        for (JsonObject a : accounts) {
            if (Store.str(a, "Id").equals(Store.str(request, "drid"))) {
                account = a;
            }
        }
        if (account == null) {
            throw new ApiError(ApiError.NOT_FOUND, "The deposit account was not found.");
        }
        if (Store.bool(account, "HSA")) {
            throw new ApiError(ApiError.FORBIDDEN, "An HSA account cannot be switched on or off here.");
        }
        boolean activate = Store.bool(request, "IsActivate");
        boolean wasInactive = Store.bool(account, "Inactive");
        account.addProperty("Inactive", !activate);
        try {
            checkAccounts(accounts);
        } catch (ApiError e) {
            account.addProperty("Inactive", wasInactive);
            throw e;
        }
        return Reply.ok(activate ? "The account has been activated." : "The account has been deactivated.", true);
    }

    /** Q BankId (a 9-digit routing number) -> {BankName, BankPhone, BankId}. */
    Reply getBankInfo(Call call) {
        String routing = call.query("BankId").trim();
        if (!routing.matches("[0-9]{9}")) {
            throw new ApiError(ApiError.BAD_REQUEST, "A routing number has 9 digits.");
        }
        JsonObject bank = call.store.findBy("Banks", "BankId", routing);
        if (bank == null) {
            throw new ApiError(ApiError.NOT_FOUND, "No bank was found for routing number " + routing + ".");
        }
        JsonObject data = new JsonObject();
        data.addProperty("BankName", Store.str(bank, "BankName"));
        data.addProperty("BankPhone", Store.str(bank, "BankPhone"));
        data.addProperty("BankId", Store.str(bank, "BankId"));
        return Reply.ok("Success", data);
    }

    /** The rules the app checks before sending, checked again on the whole list. */
    private static void checkAccounts(List<JsonObject> accounts) {
        if (accounts.size() > MAX_ACCOUNTS) {
            throw new ApiError(ApiError.BAD_REQUEST, "You can add max " + MAX_ACCOUNTS + " accounts.");
        }
        BigDecimal percent = BigDecimal.ZERO;
        int remainders = 0;
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < accounts.size(); i++) {
            JsonObject a = accounts.get(i);
            String unit = Store.str(a, "DepositUnit");
            if (!Store.str(a, "BankID").matches("[0-9]{9}")) {
                throw new ApiError(ApiError.BAD_REQUEST, "A routing number has 9 digits.");
            }
            String number = Store.str(a, "AccountNumber");
            if (number.isEmpty() || number.length() > 17) {
                throw new ApiError(ApiError.BAD_REQUEST, "An account number has 1 to 17 digits.");
            }
            String pair = Store.str(a, "BankID") + "/" + number + "/" + Store.str(a, "AccountType");
            if (seen.contains(pair)) {
                throw new ApiError(ApiError.BAD_REQUEST, "The account " + number + " is listed twice.");
            }
            seen.add(pair);
            if (!unit.equals("P") && !unit.equals("D") && !unit.equals("R")) {
                throw new ApiError(ApiError.BAD_REQUEST, "The deposit unit must be P, D or R.");
            }
            BigDecimal amount = a.get("DepositAmount").getAsBigDecimal();
            if (!unit.equals("R") && amount.signum() <= 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "Please enter the deposit amount.");
            }
            if (Store.bool(a, "Inactive")) {
                continue;
            }
            if (unit.equals("P") && !Store.bool(a, "HSA")) {
                percent = percent.add(amount);
            }
            if (unit.equals("R")) {
                remainders++;
                if (i == 0) {
                    throw new ApiError(ApiError.BAD_REQUEST, "The remainder account cannot have the first priority.");
                }
            }
        }
        if (percent.compareTo(new BigDecimal(100)) > 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "The deposit percentages cannot add up to more than 100%.");
        }
        if (remainders > 1) {
            throw new ApiError(ApiError.BAD_REQUEST, "Only one account can take the remainder.");
        }
    }

    /** DepositAmount sent as a number or a numeric string; a Remainder account's amount is 0. */
    private static BigDecimal amount(JsonObject entry) {
        if ("R".equals(Store.str(entry, "DepositUnit"))) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(Store.str(entry, "DepositAmount").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "Please enter the deposit amount.");
        }
    }

    private static String unitName(String unit) {
        if (unit.equals("P")) {
            return "Percentage";
        }
        return unit.equals("R") ? "Remainder" : "Dollar";
    }

    /** The caller's payroll id; the id sent, when there is one, must be it. */
    static String payrollId(Call call, String sent) {
        String own = Store.str(call.employee(), "DarwinId");
        if (own.isEmpty()) {
            throw new ApiError(ApiError.NOT_FOUND, "You have no payroll record.");
        }
        if (!sent.trim().isEmpty() && !sent.trim().equalsIgnoreCase(own)) {
            throw new ApiError(ApiError.FORBIDDEN, "You can only see your own payroll.");
        }
        return own;
    }

    /** The employee's checks, newest first. */
    private static List<JsonObject> checksOf(Call call, String employeeId) {
        List<JsonObject> checks = call.store.filterBy("PayChecks", "EmployeeId", employeeId);
        Collections.sort(checks, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Store.str(b, "CheckDate").compareTo(Store.str(a, "CheckDate"));
            }
        });
        return checks;
    }
}
