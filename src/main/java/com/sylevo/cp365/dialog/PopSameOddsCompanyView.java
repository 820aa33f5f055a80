/*
 * Shows a shadowed popup with a four-column grid of odds companies for picking one. onCreate binds
 * the layout, applies the optional minimum height, builds the adapter over companyData's list and
 * wires the reset and save buttons. Save reports the id and label of the first company whose
 * check_status is "1". Reset reports two empty strings. Both then dismiss.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sylevo.caibo.databinding.PopSameOddsCompanyBinding;
import com.sylevo.cp365.adapter.SameOddsCompanyAdapter;
import com.valrovo.corelib.http.bean.SameOddsData;

/**
 * 同赔公司筛选弹框
 */
public class PopSameOddsCompanyView extends PartShadowPopupView {
    
    /**
     * companyData must hold the company list before onCreate() runs, because initViews and onConfirmClick
     * both read it.
     */
    public PopSameOddsCompanyView(@NonNull Context context, SameOddsData.DataBean companyData) {
        super(context);
        this.companyData=companyData;
    }
    
    private SameOddsData.DataBean companyData ;
    private PopSameOddsCompanyBinding binding ;
    
    private CompanySelectListener listener;
    /**
     * 0 means no minimum. It is read only in onCreate, so it must be set before the popup is
     * created.
     */
    private int viewMeasuredHeight;
    
    
    
    @Override
    public void dismiss() {
        super.dismiss();
    }
    
    @Override
    public void doAfterDismiss() {
        super.doAfterDismiss();
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (viewMeasuredHeight > 0) {
            getPopupImplView().setMinimumHeight(viewMeasuredHeight);
        }
        initViews();
        // Empty here, and runs after the views are wired, so code that extends the views can see
        // them bound.
        initExtra();
    }
    
    public void initExtra(){
    
    }
    
    private void initViews() {
        binding.mainList.setLayoutManager(new GridLayoutManager(getContext(),4));
        // onConfirmClick reads check_status from this same bean list, so it sees the selection
        // state held in these beans when Save is tapped.
        SameOddsCompanyAdapter adapter=new SameOddsCompanyAdapter(companyData.getCompanyList());
        binding.mainList.setAdapter(adapter);
        binding.resetText.setOnClickListener(this::onClearClick);
        binding.saveText.setOnClickListener(this::onConfirmClick);
    }
    
    private void onClearClick(View view){
        if(listener!=null){
            // Reset sends ("", ""), the same values Save sends when nothing is checked, so the
            // listener cannot tell the two apart.
            listener.onCompanySelected("","");
        }
        dismiss();
    }
    private void onConfirmClick(View view) {
        String companyId="";
        String companyName="";
        // 只取第一个选中的公司
        for(SameOddsData.CompanyListBean bean:companyData.getCompanyList()){
            // "1".equals(...) returns false for a null status instead of throwing.
            if("1".equals(bean.getCheck_status())){
                companyId=bean.getConfig_data_value();
                companyName=bean.getConfig_data_label();
                break;
            }
        }
        if(listener!=null){
            listener.onCompanySelected(companyId,companyName);
        }
        // dismiss() is called whether or not a listener is set.
        dismiss();
    }
    
    /** Natural height measured by the opener before showing; the content keeps at least that height. */
    public void setViewMeasuredHeight(int viewMeasuredHeight) {
        this.viewMeasuredHeight = viewMeasuredHeight;
    }

    public void setClickListener(PopSameOddsCompanyView.CompanySelectListener listener) {
        this.listener = listener;
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_same_odds_company;
    }
    
    public interface CompanySelectListener {
        void onCompanySelected(String companyId,String companyName);
    }
    
    
}
