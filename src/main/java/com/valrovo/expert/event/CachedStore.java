package com.valrovo.expert.event;

/**
 * Item choice in the pay discount list: type 10 an expert, 11 a VIP card; name is its title, selected 1 when ticked.
 * PayDiscountAdapter posts it; BuyPresenter receives it as the ItemChangeEvent it subscribes to.
 */
public class CachedStore extends ItemChangeEvent {

    public CachedStore(int type, String name, int selected) {
        super(type, name, selected);
    }
}
