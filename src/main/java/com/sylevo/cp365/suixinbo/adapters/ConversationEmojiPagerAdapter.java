package com.sylevo.cp365.suixinbo.adapters;

public class ConversationEmojiPagerAdapter {
}
