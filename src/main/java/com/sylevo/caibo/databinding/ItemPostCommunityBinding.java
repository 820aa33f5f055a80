package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout item_post_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPostCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottom3;

    @NonNull
    public final android.widget.RelativeLayout bottomRl;

    @NonNull
    public final android.widget.LinearLayout contentLl;

    @NonNull
    public final android.widget.LinearLayout contentPostLl;

    @NonNull
    public final com.sylevo.cp365.customview.FolderTextView contentPostTv;

    @NonNull
    public final android.widget.RelativeLayout displayFl;

    @NonNull
    public final android.widget.TextView expertPostImg;

    @NonNull
    public final android.widget.LinearLayout forwardingContentLl;

    @NonNull
    public final android.widget.TextView forwardingContentPostTv;

    @NonNull
    public final android.widget.FrameLayout forwardingDisplayFl;

    @NonNull
    public final android.widget.TextView forwardingGifTag;

    @NonNull
    public final android.widget.RelativeLayout forwardingImagesRl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView forwardingImagesRv;

    @NonNull
    public final android.widget.RelativeLayout forwardingIvLiving;

    @NonNull
    public final android.widget.LinearLayout forwardingPlanList;

    @NonNull
    public final android.widget.RelativeLayout forwardingPlanMore;

    @NonNull
    public final android.widget.ImageView forwardingPostImg;

    @NonNull
    public final com.valrovo.corelib.customview.RingProgressBar forwardingProgressWheel;

    @NonNull
    public final com.sylevo.cp365.customview.RedCardView forwardingRedCardPostRcv;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView forwardingSingleImg;

    @NonNull
    public final android.widget.RelativeLayout forwardingSingleImgRl;

    @NonNull
    public final android.widget.TextView forwardingTopicTv;

    @NonNull
    public final android.widget.TextView forwardingTvProgress;

    @NonNull
    public final android.widget.ImageView forwardingVedioImg;

    @NonNull
    public final android.widget.TextView gifTag;

    @NonNull
    public final android.widget.ImageView headImg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headImgCl;

    @NonNull
    public final android.widget.RelativeLayout hotCommentRl;

    @NonNull
    public final android.widget.LinearLayout hotContentPostLl;

    @NonNull
    public final com.sylevo.cp365.customview.FolderTextView hotContentPostTv;

    @NonNull
    public final android.widget.TextView hotExpertPostImg;

    @NonNull
    public final android.widget.ImageView hotHeadImg;

    @NonNull
    public final android.widget.ImageView hotLikePostImg;

    @NonNull
    public final android.widget.LinearLayout hotLikePostImgLl;

    @NonNull
    public final android.widget.TextView hotNameTv;

    @NonNull
    public final android.widget.TextView hotNumLikePostTv;

    @NonNull
    public final android.widget.ImageView idPostImg;

    @NonNull
    public final android.widget.ImageView imageSelected1;

    @NonNull
    public final android.widget.ImageView imageSelected2;

    @NonNull
    public final android.widget.ImageView imageSelected3;

    @NonNull
    public final android.widget.RelativeLayout imagesRl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRv;

    @NonNull
    public final android.widget.TextView ivReview;

    @NonNull
    public final android.widget.LinearLayout layoutVote;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVoteOptions1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVoteOptions2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVoteOptions3;

    @NonNull
    public final android.widget.TextView layoutVoteOptionsMore;

    @NonNull
    public final android.widget.ImageView likePostImg;

    @NonNull
    public final android.widget.LinearLayout likePostImgLl;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView livingDisplay;

    @NonNull
    public final android.widget.TextView livingStatus;

    @NonNull
    public final android.widget.LinearLayout matchInfo;

    @NonNull
    public final android.widget.TextView matchInfoLeft;

    @NonNull
    public final android.widget.TextView matchInfoRight;

    @NonNull
    public final android.widget.ImageView moreMenuPost;

    @NonNull
    public final android.widget.LinearLayout nameLl;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView numForwardingPostTv;

    @NonNull
    public final android.widget.TextView numLikePostTv;

    @NonNull
    public final android.widget.TextView numReplyPostTv;

    @NonNull
    public final android.widget.RelativeLayout rootRl;

    @NonNull
    public final android.widget.TextView placedToTopPostTv;

    @NonNull
    public final android.widget.LinearLayout planList;

    @NonNull
    public final android.widget.TextView planMore;

    @NonNull
    public final android.widget.ProgressBar progress1;

    @NonNull
    public final android.widget.ProgressBar progress2;

    @NonNull
    public final android.widget.ProgressBar progress3;

    @NonNull
    public final com.valrovo.corelib.customview.RingProgressBar progressWheel;

    @NonNull
    public final com.sylevo.cp365.customview.RedCardView redCardPostRcv;

    @NonNull
    public final android.widget.ImageView replyPostImg;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView singleImg;

    @NonNull
    public final androidx.cardview.widget.CardView singleImgRl;

    @NonNull
    public final android.widget.TextView sourceUserTv;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView textTitle2;

    @NonNull
    public final android.widget.TextView textTitle3;

    @NonNull
    public final android.widget.TextView textVote1;

    @NonNull
    public final android.widget.TextView textVote2;

    @NonNull
    public final android.widget.TextView textVote3;

    @NonNull
    public final android.widget.TextView timePostTv;

    @NonNull
    public final android.widget.TextView topicTv;

    @NonNull
    public final android.widget.TextView tvMatch1;

    @NonNull
    public final android.widget.TextView tvMatch2;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.ImageView vedioImg;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView avatarIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView commentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView commentTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.FolderTextView contentTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView expertMarkIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout gifLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout gifLoadingView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout gifTagView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView hotCommentAvatarIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hotCommentContentTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView hotCommentExpertIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout hotCommentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hotCommentNickTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView hotCommentPraiseIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout hotCommentPraiseLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hotCommentPraiseTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout liveStatusLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView liveStatusTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView liveSvga;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout matchLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView matchLeftTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView matchOneTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView matchRightTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView matchTwoTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView nickNameTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout originalLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout planLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView planTagTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView praiseIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout praiseLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView praiseTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView priceTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.BettingCardView recordCard;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView shareIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout shareLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView shareTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView singleImageIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout singleImageLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tagTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView timeTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView topicLabel;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView transContentTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView transCoverIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transImageRecycler;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout transLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView transNickTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout transPlanLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View transPlanMore;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.BettingCardView transRecordCard;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView transSingleImage;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout transTopicView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout transVideoLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout userTagView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView videoCoverIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout videoLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView voteContentOne;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView voteContentThree;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView voteContentTwo;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout voteLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View voteMore;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View voteOptionOne;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View voteOptionThree;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View voteOptionTwo;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView votePercentOne;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView votePercentThree;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView votePercentTwo;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ProgressBar voteProgressOne;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ProgressBar voteProgressThree;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ProgressBar voteProgressTwo;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View voteSelectOne;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View voteSelectThree;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View voteSelectTwo;

    protected ItemPostCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottom3
        , android.widget.RelativeLayout bottomRl
        , android.widget.LinearLayout contentLl
        , android.widget.LinearLayout contentPostLl
        , com.sylevo.cp365.customview.FolderTextView contentPostTv
        , android.widget.RelativeLayout displayFl
        , android.widget.TextView expertPostImg
        , android.widget.LinearLayout forwardingContentLl
        , android.widget.TextView forwardingContentPostTv
        , android.widget.FrameLayout forwardingDisplayFl
        , android.widget.TextView forwardingGifTag
        , android.widget.RelativeLayout forwardingImagesRl
        , androidx.recyclerview.widget.RecyclerView forwardingImagesRv
        , android.widget.RelativeLayout forwardingIvLiving
        , android.widget.LinearLayout forwardingPlanList
        , android.widget.RelativeLayout forwardingPlanMore
        , android.widget.ImageView forwardingPostImg
        , com.valrovo.corelib.customview.RingProgressBar forwardingProgressWheel
        , com.sylevo.cp365.customview.RedCardView forwardingRedCardPostRcv
        , pl.droidsonroids.gif.GifImageView forwardingSingleImg
        , android.widget.RelativeLayout forwardingSingleImgRl
        , android.widget.TextView forwardingTopicTv
        , android.widget.TextView forwardingTvProgress
        , android.widget.ImageView forwardingVedioImg
        , android.widget.TextView gifTag
        , android.widget.ImageView headImg
        , androidx.constraintlayout.widget.ConstraintLayout headImgCl
        , android.widget.RelativeLayout hotCommentRl
        , android.widget.LinearLayout hotContentPostLl
        , com.sylevo.cp365.customview.FolderTextView hotContentPostTv
        , android.widget.TextView hotExpertPostImg
        , android.widget.ImageView hotHeadImg
        , android.widget.ImageView hotLikePostImg
        , android.widget.LinearLayout hotLikePostImgLl
        , android.widget.TextView hotNameTv
        , android.widget.TextView hotNumLikePostTv
        , android.widget.ImageView idPostImg
        , android.widget.ImageView imageSelected1
        , android.widget.ImageView imageSelected2
        , android.widget.ImageView imageSelected3
        , android.widget.RelativeLayout imagesRl
        , androidx.recyclerview.widget.RecyclerView imagesRv
        , android.widget.TextView ivReview
        , android.widget.LinearLayout layoutVote
        , androidx.constraintlayout.widget.ConstraintLayout layoutVoteOptions1
        , androidx.constraintlayout.widget.ConstraintLayout layoutVoteOptions2
        , androidx.constraintlayout.widget.ConstraintLayout layoutVoteOptions3
        , android.widget.TextView layoutVoteOptionsMore
        , android.widget.ImageView likePostImg
        , android.widget.LinearLayout likePostImgLl
        , com.opensource.svgaplayer.SVGAImageView livingDisplay
        , android.widget.TextView livingStatus
        , android.widget.LinearLayout matchInfo
        , android.widget.TextView matchInfoLeft
        , android.widget.TextView matchInfoRight
        , android.widget.ImageView moreMenuPost
        , android.widget.LinearLayout nameLl
        , android.widget.TextView nameTv
        , android.widget.TextView numForwardingPostTv
        , android.widget.TextView numLikePostTv
        , android.widget.TextView numReplyPostTv
        , android.widget.RelativeLayout rootRl
        , android.widget.TextView placedToTopPostTv
        , android.widget.LinearLayout planList
        , android.widget.TextView planMore
        , android.widget.ProgressBar progress1
        , android.widget.ProgressBar progress2
        , android.widget.ProgressBar progress3
        , com.valrovo.corelib.customview.RingProgressBar progressWheel
        , com.sylevo.cp365.customview.RedCardView redCardPostRcv
        , android.widget.ImageView replyPostImg
        , pl.droidsonroids.gif.GifImageView singleImg
        , androidx.cardview.widget.CardView singleImgRl
        , android.widget.TextView sourceUserTv
        , android.widget.TextView textTitle
        , android.widget.TextView textTitle2
        , android.widget.TextView textTitle3
        , android.widget.TextView textVote1
        , android.widget.TextView textVote2
        , android.widget.TextView textVote3
        , android.widget.TextView timePostTv
        , android.widget.TextView topicTv
        , android.widget.TextView tvMatch1
        , android.widget.TextView tvMatch2
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProgress
        , android.widget.ImageView vedioImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom3 = bottom3;
        this.bottomRl = bottomRl;
        this.contentLl = contentLl;
        this.contentPostLl = contentPostLl;
        this.contentPostTv = contentPostTv;
        this.displayFl = displayFl;
        this.expertPostImg = expertPostImg;
        this.forwardingContentLl = forwardingContentLl;
        this.forwardingContentPostTv = forwardingContentPostTv;
        this.forwardingDisplayFl = forwardingDisplayFl;
        this.forwardingGifTag = forwardingGifTag;
        this.forwardingImagesRl = forwardingImagesRl;
        this.forwardingImagesRv = forwardingImagesRv;
        this.forwardingIvLiving = forwardingIvLiving;
        this.forwardingPlanList = forwardingPlanList;
        this.forwardingPlanMore = forwardingPlanMore;
        this.forwardingPostImg = forwardingPostImg;
        this.forwardingProgressWheel = forwardingProgressWheel;
        this.forwardingRedCardPostRcv = forwardingRedCardPostRcv;
        this.forwardingSingleImg = forwardingSingleImg;
        this.forwardingSingleImgRl = forwardingSingleImgRl;
        this.forwardingTopicTv = forwardingTopicTv;
        this.forwardingTvProgress = forwardingTvProgress;
        this.forwardingVedioImg = forwardingVedioImg;
        this.gifTag = gifTag;
        this.headImg = headImg;
        this.headImgCl = headImgCl;
        this.hotCommentRl = hotCommentRl;
        this.hotContentPostLl = hotContentPostLl;
        this.hotContentPostTv = hotContentPostTv;
        this.hotExpertPostImg = hotExpertPostImg;
        this.hotHeadImg = hotHeadImg;
        this.hotLikePostImg = hotLikePostImg;
        this.hotLikePostImgLl = hotLikePostImgLl;
        this.hotNameTv = hotNameTv;
        this.hotNumLikePostTv = hotNumLikePostTv;
        this.idPostImg = idPostImg;
        this.imageSelected1 = imageSelected1;
        this.imageSelected2 = imageSelected2;
        this.imageSelected3 = imageSelected3;
        this.imagesRl = imagesRl;
        this.imagesRv = imagesRv;
        this.ivReview = ivReview;
        this.layoutVote = layoutVote;
        this.layoutVoteOptions1 = layoutVoteOptions1;
        this.layoutVoteOptions2 = layoutVoteOptions2;
        this.layoutVoteOptions3 = layoutVoteOptions3;
        this.layoutVoteOptionsMore = layoutVoteOptionsMore;
        this.likePostImg = likePostImg;
        this.likePostImgLl = likePostImgLl;
        this.livingDisplay = livingDisplay;
        this.livingStatus = livingStatus;
        this.matchInfo = matchInfo;
        this.matchInfoLeft = matchInfoLeft;
        this.matchInfoRight = matchInfoRight;
        this.moreMenuPost = moreMenuPost;
        this.nameLl = nameLl;
        this.nameTv = nameTv;
        this.numForwardingPostTv = numForwardingPostTv;
        this.numLikePostTv = numLikePostTv;
        this.numReplyPostTv = numReplyPostTv;
        this.rootRl = rootRl;
        this.placedToTopPostTv = placedToTopPostTv;
        this.planList = planList;
        this.planMore = planMore;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progressWheel = progressWheel;
        this.redCardPostRcv = redCardPostRcv;
        this.replyPostImg = replyPostImg;
        this.singleImg = singleImg;
        this.singleImgRl = singleImgRl;
        this.sourceUserTv = sourceUserTv;
        this.textTitle = textTitle;
        this.textTitle2 = textTitle2;
        this.textTitle3 = textTitle3;
        this.textVote1 = textVote1;
        this.textVote2 = textVote2;
        this.textVote3 = textVote3;
        this.timePostTv = timePostTv;
        this.topicTv = topicTv;
        this.tvMatch1 = tvMatch1;
        this.tvMatch2 = tvMatch2;
        this.tvPrice = tvPrice;
        this.tvProgress = tvProgress;
        this.vedioImg = vedioImg;
        this.avatarIv = _root.findViewById(R.id.avatarIv);
        this.commentLayout = _root.findViewById(R.id.commentLayout);
        this.commentTv = _root.findViewById(R.id.comment_tv);
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.contentTv = _root.findViewById(R.id.contentTv);
        this.expertMarkIv = _root.findViewById(R.id.expertMarkIv);
        this.gifLayout = _root.findViewById(R.id.gifLayout);
        this.gifLoadingView = _root.findViewById(R.id.gifLoadingView);
        this.gifTagView = _root.findViewById(R.id.gifTagView);
        this.hotCommentAvatarIv = _root.findViewById(R.id.hotCommentAvatarIv);
        this.hotCommentContentTv = _root.findViewById(R.id.hotCommentContentTv);
        this.hotCommentExpertIv = _root.findViewById(R.id.hotCommentExpertIv);
        this.hotCommentLayout = _root.findViewById(R.id.hotCommentLayout);
        this.hotCommentNickTv = _root.findViewById(R.id.hotCommentNickTv);
        this.hotCommentPraiseIv = _root.findViewById(R.id.hotCommentPraiseIv);
        this.hotCommentPraiseLayout = _root.findViewById(R.id.hotCommentPraiseLayout);
        this.hotCommentPraiseTv = _root.findViewById(R.id.hotCommentPraiseTv);
        this.imageRecycler = _root.findViewById(R.id.imageRecycler);
        this.itemLayout = _root.findViewById(R.id.itemLayout);
        this.liveStatusLayout = _root.findViewById(R.id.liveStatusLayout);
        this.liveStatusTv = _root.findViewById(R.id.liveStatusTv);
        this.liveSvga = _root.findViewById(R.id.liveSvga);
        this.matchLayout = _root.findViewById(R.id.matchLayout);
        this.matchLeftTv = _root.findViewById(R.id.matchLeftTv);
        this.matchOneTv = _root.findViewById(R.id.matchOneTv);
        this.matchRightTv = _root.findViewById(R.id.matchRightTv);
        this.matchTwoTv = _root.findViewById(R.id.matchTwoTv);
        this.nickNameTv = _root.findViewById(R.id.nickNameTv);
        this.originalLayout = _root.findViewById(R.id.originalLayout);
        this.planLayout = _root.findViewById(R.id.planLayout);
        this.planTagTv = _root.findViewById(R.id.planTagTv);
        this.praiseIv = _root.findViewById(R.id.praiseIv);
        this.praiseLayout = _root.findViewById(R.id.praiseLayout);
        this.praiseTv = _root.findViewById(R.id.praiseTv);
        this.priceTv = _root.findViewById(R.id.priceTv);
        this.recordCard = _root.findViewById(R.id.recordCard);
        this.shareIv = _root.findViewById(R.id.shareIv);
        this.shareLayout = _root.findViewById(R.id.shareLayout);
        this.shareTv = _root.findViewById(R.id.shareTv);
        this.singleImageIv = _root.findViewById(R.id.singleImageIv);
        this.singleImageLayout = _root.findViewById(R.id.singleImageLayout);
        this.tagTv = _root.findViewById(R.id.tagTv);
        this.timeTv = _root.findViewById(R.id.time_tv);
        this.topicLabel = _root.findViewById(R.id.topicLabel);
        this.transContentTv = _root.findViewById(R.id.transContentTv);
        this.transCoverIv = _root.findViewById(R.id.transCoverIv);
        this.transImageRecycler = _root.findViewById(R.id.transImageRecycler);
        this.transLayout = _root.findViewById(R.id.transLayout);
        this.transNickTv = _root.findViewById(R.id.transNickTv);
        this.transPlanLayout = _root.findViewById(R.id.transPlanLayout);
        this.transPlanMore = _root.findViewById(R.id.transPlanMore);
        this.transRecordCard = _root.findViewById(R.id.transRecordCard);
        this.transSingleImage = _root.findViewById(R.id.transSingleImage);
        this.transTopicView = _root.findViewById(R.id.transTopicView);
        this.transVideoLayout = _root.findViewById(R.id.transVideoLayout);
        this.userTagView = _root.findViewById(R.id.userTagView);
        this.videoCoverIv = _root.findViewById(R.id.videoCoverIv);
        this.videoLayout = _root.findViewById(R.id.video_layout);
        this.voteContentOne = _root.findViewById(R.id.voteContentOne);
        this.voteContentThree = _root.findViewById(R.id.voteContentThree);
        this.voteContentTwo = _root.findViewById(R.id.voteContentTwo);
        this.voteLayout = _root.findViewById(R.id.voteLayout);
        this.voteMore = _root.findViewById(R.id.voteMore);
        this.voteOptionOne = _root.findViewById(R.id.voteOptionOne);
        this.voteOptionThree = _root.findViewById(R.id.voteOptionThree);
        this.voteOptionTwo = _root.findViewById(R.id.voteOptionTwo);
        this.votePercentOne = _root.findViewById(R.id.votePercentOne);
        this.votePercentThree = _root.findViewById(R.id.votePercentThree);
        this.votePercentTwo = _root.findViewById(R.id.votePercentTwo);
        this.voteProgressOne = _root.findViewById(R.id.voteProgressOne);
        this.voteProgressThree = _root.findViewById(R.id.voteProgressThree);
        this.voteProgressTwo = _root.findViewById(R.id.voteProgressTwo);
        this.voteSelectOne = _root.findViewById(R.id.voteSelectOne);
        this.voteSelectThree = _root.findViewById(R.id.voteSelectThree);
        this.voteSelectTwo = _root.findViewById(R.id.voteSelectTwo);
    }

    @NonNull
    public static ItemPostCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostCommunityBinding>inflateInternal(inflater, R.layout.item_post_community, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostCommunityBinding>inflateInternal(inflater, R.layout.item_post_community, null, false, component);
    }

    public static ItemPostCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPostCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostCommunityBinding) bind(component, view, R.layout.item_post_community);
    }
}
