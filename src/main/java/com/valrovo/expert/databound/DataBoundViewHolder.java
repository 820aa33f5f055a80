package com.valrovo.expert.databound;

public class DataBoundViewHolder {
}
