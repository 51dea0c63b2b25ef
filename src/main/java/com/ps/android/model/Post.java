package com.ps.android.model;

/**
 * Object to hold the text of a post
 */
public class Post {
    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    private String post;
    public Post(){
        this.post="";
    }
}
