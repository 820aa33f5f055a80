/*
 * Holds final, typed references to the views of one post layout, plus a nested binding for an
 * included vote section. A subclass supplies them through the single constructor, which copies
 * each argument into its public field. The base ViewDataBinding does the root and binding-cycle
 * handling. Callers then read the fields directly to fill in or show and hide parts of the post.
 * No logic runs beyond the assignments, so every reference stays fixed for the binding's lifetime.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that a generated subclass can locate the views and pass them in. This class itself
 * never searches the view tree.
 */
public abstract class ItemPostHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final FrameLayout displayFl;
    @NonNull
    public final TextView postTv;
    @NonNull
    public final LinearLayout nameLl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final FrameLayout forwardingDisplayFl;
    @NonNull
    public final TextView forwardingTv;
    @NonNull
    public final RelativeLayout imagesRl;
    @NonNull
    public final RecyclerView imagesRv;
    @NonNull
    public final ImageView vedioImg;
    @NonNull
    public final RecyclerView forwardingImagesRv;
    @NonNull
    public final ImageView expertImg;
    /**
     * Both progressWheel and progressRing are RingProgressBar, and they are separate constructor
     * arguments. Which view each one holds depends entirely on the argument order the subclass
     * uses.
     */
    @NonNull
    public final RingProgressBar progressWheel;
    @NonNull
    public final RedCardView redCardRcv;
    @NonNull
    public final GifImageView gifImg;
    @NonNull
    public final RelativeLayout singleImgRl;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvMatch;
    @NonNull
    public final ImageView livingImg;
    @NonNull
    public final TextView livingStatus;
    @NonNull
    public final ImageView singleImg;
    @NonNull
    public final ImageView forwardingImg;
    @NonNull
    public final RelativeLayout forwardingSingleImgRl;
    @NonNull
    public final RecyclerView forwardingRedCardRcv;
    /**
     * Unlike the other fields, this one holds a child binding rather than a view. Its own views
     * are reached through it, and its setup belongs to that binding's class.
     */
    @NonNull
    public final IncludeVoteLayoutBinding voteLayout;
    @NonNull
    public final ImageView likeImg;
    @NonNull
    public final ImageView replyImg;
    @NonNull
    public final LinearLayout planList;
    @NonNull
    public final TextView matchLeft;
    @NonNull
    public final TextView matchRight;
    @NonNull
    public final LinearLayout hotLikeLl;
    @NonNull
    public final TextView hotNameTv;
    @NonNull
    public final TextView hotContentTv;
    @NonNull
    public final TextView hotNumTv;
    @NonNull
    public final TextView numLikeTv;
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final TextView topicTv;
    @NonNull
    public final RecyclerView planRcv;
    @NonNull
    public final RingProgressBar progressRing;
    @NonNull
    public final RedCardView forwardingRedCard;
    @NonNull
    public final ImageView postImg;
    @NonNull
    public final GifImageView forwardingGif;
    @NonNull
    public final RelativeLayout forwardingSingleRl;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textVote;
    @NonNull
    public final TextView textVote2;
    @NonNull
    public final TextView textVote3;
    @NonNull
    public final ImageView forwardingPostImg;
    /**
     * Arguments are positional and assigned one to one in declaration order. Many neighbours share
     * a type (TextView, ImageView, RecyclerView), so a subclass that swaps two of them still
     * compiles but points the fields at the wrong views.
     */
    protected ItemPostHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLl, LinearLayout contentLl, TextView contentTv, ImageView headImg, FrameLayout displayFl, TextView postTv, LinearLayout nameLl, TextView timeTv, FrameLayout forwardingDisplayFl, TextView forwardingTv, RelativeLayout imagesRl, RecyclerView imagesRv, ImageView vedioImg, RecyclerView forwardingImagesRv, ImageView expertImg, RingProgressBar progressWheel, RedCardView redCardRcv, GifImageView gifImg, RelativeLayout singleImgRl, TextView tvProgress, TextView tvMatch, ImageView livingImg, TextView livingStatus, ImageView singleImg, ImageView forwardingImg, RelativeLayout forwardingSingleImgRl, RecyclerView forwardingRedCardRcv, IncludeVoteLayoutBinding voteLayout, ImageView likeImg, ImageView replyImg, LinearLayout planList, TextView matchLeft, TextView matchRight, LinearLayout hotLikeLl, TextView hotNameTv, TextView hotContentTv, TextView hotNumTv, TextView numLikeTv, RelativeLayout bottomRl, TextView topicTv, RecyclerView planRcv, RingProgressBar progressRing, RedCardView forwardingRedCard, ImageView postImg, GifImageView forwardingGif, RelativeLayout forwardingSingleRl, TextView textTitle, TextView textVote, TextView textVote2, TextView textVote3, ImageView forwardingPostImg) {
        // The component, root and local field count go to ViewDataBinding first. That class sizes
        // its tracking of observable fields from _localFieldCount, so the count must match what
        // the subclass's layout observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.contentLl = contentLl;
        this.contentTv = contentTv;
        this.headImg = headImg;
        this.displayFl = displayFl;
        this.postTv = postTv;
        this.nameLl = nameLl;
        this.timeTv = timeTv;
        this.forwardingDisplayFl = forwardingDisplayFl;
        this.forwardingTv = forwardingTv;
        this.imagesRl = imagesRl;
        this.imagesRv = imagesRv;
        this.vedioImg = vedioImg;
        this.forwardingImagesRv = forwardingImagesRv;
        this.expertImg = expertImg;
        this.progressWheel = progressWheel;
        this.redCardRcv = redCardRcv;
        this.gifImg = gifImg;
        this.singleImgRl = singleImgRl;
        this.tvProgress = tvProgress;
        this.tvMatch = tvMatch;
        this.livingImg = livingImg;
        this.livingStatus = livingStatus;
        this.singleImg = singleImg;
        this.forwardingImg = forwardingImg;
        this.forwardingSingleImgRl = forwardingSingleImgRl;
        this.forwardingRedCardRcv = forwardingRedCardRcv;
        // The included binding is stored as given. Creating and binding it is left to the subclass
        // that constructs this object.
        this.voteLayout = voteLayout;
        this.likeImg = likeImg;
        this.replyImg = replyImg;
        this.planList = planList;
        this.matchLeft = matchLeft;
        this.matchRight = matchRight;
        this.hotLikeLl = hotLikeLl;
        this.hotNameTv = hotNameTv;
        this.hotContentTv = hotContentTv;
        this.hotNumTv = hotNumTv;
        this.numLikeTv = numLikeTv;
        this.bottomRl = bottomRl;
        this.topicTv = topicTv;
        this.planRcv = planRcv;
        this.progressRing = progressRing;
        this.forwardingRedCard = forwardingRedCard;
        this.postImg = postImg;
        this.forwardingGif = forwardingGif;
        this.forwardingSingleRl = forwardingSingleRl;
        this.textTitle = textTitle;
        this.textVote = textVote;
        this.textVote2 = textVote2;
        this.textVote3 = textVote3;
        this.forwardingPostImg = forwardingPostImg;
    }
}
