/*
 * Public fields only, with no methods; every field is a String except display_duration, an int
 * that starts at 0.
 */
package com.tencent.omapp.model.entity;

public class TipEntity {
	public String package_name;
	public String app_name;
	public String type;  //secure导流包
	public String display_info;  //出现
	public String download_url;

	public String open_url;
	public int display_duration;

	public String display_template;

	//webView地址
	public String web_url;
}
