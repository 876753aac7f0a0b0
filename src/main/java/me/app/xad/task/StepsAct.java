/*
 * Shows a list of Step objects passed in the launching Intent, lets the user reorder them by
 * dragging, and returns the reordered list as the activity result. setupContent stores the steps
 * in items, builds the recycler through setupRecyclerView, then rebuilds the base-class row list
 * as numbered StepItem rows. While a row is dragged, the adapter moves rows at once and records
 * the first source and last target position in pendingMove, fromPosition and toPosition. The
 * TouchHelper callback's onPendingAction then applies that one move to items and renumbers the
 * rows. Selecting the menu item R.id.h_ puts items into a result Intent with RESULT_OK and
 * finishes the activity.
 */
package me.app.xad.task;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.app.main.R;

import core.common.BaseListActivity;
import core.common.HostActivity;
import core.common.ItemAdapter;
import core.common.RowItem;
import core.common.TileItem;
import shared.core.MoveCallback;
import shared.core.ScrollWatcher;
import core.common.Step;
import core.common.StepItem;
import core.support.StringDecoder;
import shared.core.TouchHelper;
import shared.core.DragListener;

/**
 * Keeps two parallel lists: items holds the Step objects that are handed back to the caller, while
 * the base-class items list holds the StepItem rows the adapter shows. Both must end up in the
 * same order, so every change to one is followed by a rebuild or a renumbering of the other.
 */
public class StepsAct extends BaseListActivity implements DragListener{

	// Values read by the opaque control-flow checks below
	private static int[] guardSetup={9233392};
	private static int[] guardAttach={72820936};
	private static int[] guardListCodes={42526730,93038579,68647332,67259244,75382486,91310564,58447177,46809772,6394745,69455770,67860457,58597433,65399033,79546622,55806956,40807200,72941436,80055934,39160922,33723222,38304949,22842634};
	private static int[] guardTracker={58542869};
	private static int[] guardItems={37372507};
	private static int[] guardRefresh={50633240};
	private static int[] guardSwipeCodes={60904985,45091349,24585284,78169244};
	private static int[] guardResult={82422338};
	private static int[] guardMenuCodes={86419716,65556366,58786208,75970116,66680940};
	private static int[] guardInflate={54000146};
	private static int[] guardFinish={39512418,45535313,57427386};
	private static int[] guardChildList={61872529};
	private static int[] guardOptions={57274141};
	private static int[] guardAttached={93051038};
	private static int[] guardHost={76500056};
	private static int[] guardLayout={78943721};
	private static int[] guardRecycled={81350588};
	private static int[] guardRecycler={83410990};
	private static int[] guardHostList={61052025};
	private static int[] guardViewHolder={37886808};
	private static int[] guardMove={2792};
	private static int[] guardNotify={12092332};
	private static int[] guardPending={26445522,33508713,2814233};
	private static int[] guardInsert={83263681};

	/**
	 * Read once per item when the StepItem rows are built in setupContent. Changing it
	 * afterwards leaves existing rows as they were.
	 */
	public boolean dragEnabled=true;
    /**
     * Built during instance initialisation, so getBaseList reads the base-class items list as it
     * stands when the activity object is constructed, not as it stands later in setupContent.
     */
    public ItemAdapter<StepItem> adapter=new ItemAdapter<StepItem>(getBaseList(this)){

		// During one drag the rows and the adapter's observers follow every hop at once, but the
		// step list is only changed on release. For example, hops 2→3 then 3→4 record
		// fromPosition 2 and toPosition 4.
		@Override
		public boolean onMove(int from, int to) {
			// Removing first and then inserting shifts the later entries. For example, from 1 to 3
			// on [A,B,C,D] removes B to give [A,C,D], and inserting at 3 gives [A,C,D,B].
			list.add(to, list.remove(from));
			// Tells the adapter's observers about the hop so the recycler can animate that one row
			// instead of rebinding the whole list.
			notifyMoved(getObservableOf(this),from,to);
			int g=guardMove[0];
			if(g>=0){while((g&(0x3648025^g))<=0){}}
			// Only the first hop of a drag sets fromPosition. Later hops keep it and only move
			// toPosition forward, so the pair spans the whole drag.
			if(!pendingMove){
				pendingMove=true;
				fromPosition=from;
			}
			toPosition=to;
			return true;
		}};
	/**
	 * The Step list read from the launching Intent, or a fresh empty list when the extra is
	 * absent. The same list object is later put into the result Intent.
	 */
	public ArrayList<Step> items;

	/**
	 * Must run in this order: layout, then items, then the recycler, then the rows. initView needs
	 * the content view to find the recycler, and the row rebuild reads items.
	 */
	@Override
	public void setupContent(Bundle savedInstanceState) {
		boolean loop;
		do{loop=false;
			// Sets the content view first, because setupRecyclerView later looks up R.id.jm inside
			// this layout.
			setContentLayout(this, R.layout.ag);
			int g=guardMenuCodes[0];
			if(g>=0&&(g&(0xe28744^g))==0){loop=true;continue;}
            Intent intent=readIntent(this);
            if(intent!=null){
            // getSerializableExtra returns null when the Intent has no extra under the decoded
            // key. In that case items becomes null, which the next check replaces with an empty
            // list.
            setItems((ArrayList)
                    readSerializableExtra(
                            intent,
                            resolveKey(EncodedStrings.stepListKey())),
					this);
				g=guardMenuCodes[1];
				if(g>=0){int r;do{r=g&(0x2361b9d^g);g=29901826;}while(r!=29901826);}
            }

            // Guarantees that items is never null from here on, so the row loop, drag commits and
            // the result Intent always have a list to work on.
            if(getItemList(this)==null){
                setItemList(createItemList(), this);
				g=guardMenuCodes[2];
            }
            // initView calls setupRecyclerView, which needs the content view already set.
            initView(this);
			g=guardMenuCodes[3];
			if(g>=0&&g%(0x5c53197^g)==0){loop=true;continue;}
            // This is the live items list, not a copy. BaseListActivity.items is cleared and rebuilt from it on
            // every pass through here.
            List list = getSteps(this);
            // Clearing first keeps a second pass from appending a duplicate set of rows after the
            // old ones.
            getOwnList(this).clear();
            if (list != null && list.size() > 0) {
                // j is pre-incremented, so the first step is shown as 1, the second as 2, and so
                // on.
                int j = 0;
                for (Step step : (List<Step>)list) {
                    getOwnItems(this).add(new StepItem(step,
                            ++j,
                            dragEnabled));
                }
            }
			// Runs only after BaseListActivity.items has been refilled, so the adapter's observers see the
			// complete row set.
			notifyChanged(
                    getObservable(
                            getBaseAdapter(this)));
			g=guardMenuCodes[4];
			loop=g>=0&&(g&(0x55342c6^g))==0;
		}while(loop);
	}

	/**
	 * Binds the recycler and the adapter, then creates a new TouchHelper whose callback commits
	 * drags. It then attaches that helper by hand: it detaches the helper from any earlier
	 * recycler, points it at the base recycler, reads its velocity and slop settings, and
	 * registers its decoration, touch listener, attach listener and gesture detector.
	 */
	@Override
    public void setupRecyclerView() {
        boolean loop;
        restart:
        do{loop = false;
            // The recycler is stored in the base class before anything else, because
            // getBaseRecycler and getBaseRecyclerView read it further down.
            RecyclerView recyclerView=(RecyclerView) findViewById(this,R.id.jm);
            this.setRecyclerList(recyclerView,this);
			int g=guardListCodes[0];
			if(g>=0){int r;do{r=g&(0x466a00d^g);g=42485762;}while(r!=42485762);}
            // getAdapter reads this class's adapter field. setAdapterHolder copies it into the
            // base-class adapter field, which getBaseAdapter reads whenever the rows are rebuilt
            // or renumbered. After this, both names refer to one adapter.
            ItemAdapter listAdapter=getAdapter(this);
            addDecoration(recyclerView,new ScrollWatcher(this,  LinearLayout.VERTICAL));
			g=guardListCodes[1];
			if(g>=0){int r;do{r=g%(0x4aad0cd^g);g=17156859;}while(r!=17156859);}
            this.setAdapterHolder(listAdapter,this);
			g=guardListCodes[2];
			if(g>=0){int r;do{r=g%(0x4880721^g);g=5931654;}while(r!=5931654);}
            // The adapter is attached only after the base-class field has been filled, so
            // notifications sent through getBaseAdapter reach the adapter the recycler actually
            // shows.
            this.setAdapter(getBaseRecycler(this), listAdapter);
			g=guardListCodes[3];
			if(g>=0){int r;do{r=g&(0x3098d4d^g);g=67256864;}while(r!=67256864);}
            // Registers this activity as the adapter's DragListener.
            this.setListener(this,getDataAdapter(this));
			g=guardListCodes[4];
			if(g>=0){while(g%(0x38fa62b^g)<=0){}}
            // The callback wraps this class's adapter, the same object whose onMove moves rows
            // during a drag.
            TouchHelper touchHelper=createItemTouchHelper(new MoveCallback(getSourceAdapter(this)){
                // Applies the move that onMove recorded to items, once per drag. With items
                // [a,b,c,d,e], fromPosition 1 and toPosition 3, it takes b, removes it to leave
                // [a,c,d,e], and inserts at 3 to give [a,c,d,b,e]. This matches the order the rows
                // already show.
                @Override
                public void onPendingAction(RecyclerView recyclerView,RecyclerView.ViewHolder viewHolder) {
					int g;
					do {
						super.onPendingAction(recyclerView, viewHolder);
						int c = guardPending[0];
						if (c >= 0) {
							while ((c & (0x40f021e ^ c)) <= 0) {
							}
						}
						// Without a recorded hop there is nothing to commit, so items and the row
						// numbers stay as they are.
						if (!pendingMove) {
							return;
						}
						// The flag is cleared before the list changes, so a later call for the
						// same drag does not apply the move a second time.
						pendingMove = false;
						int fp = fromPosition;
						int tp = toPosition;
						Step item;
						// items still has its pre-drag order here, because onMove only reordered
						// the rows. fromPosition therefore still indexes the dragged step.
						item = (Step) getItemAt(getItemsRef(StepsAct.this),
								fp);
						// remove(Object) drops the first element equal to item, which leaves the
						// list one shorter.
						removeFromItems(
								getItemsList( StepsAct.this),
								item);
						c = guardPending[1];
						// After the removal the list has n-1 elements, and toPosition ranges from
						// 0 to n-1, which add(index, value) accepts.
						insertAt(getItemsField( StepsAct.this), tp, item);
						// the rows are numbered again from 1 in their new order
						List rows = getOwnItems(StepsAct.this);
						for (int n = 0; n < rows.size(); n++) ((StepItem) rows.get(n)).seq = n + 1;
						// Sent after renumbering, so rebound rows show their new sequence numbers.
						notifyChanged(getObservable(getBaseAdapter(StepsAct.this)));
						g = guardPending[2];
					} while (g >= 0 && g % (0x4ddd1ac ^ g) == 0);
                }
            });
            // Stored on the activity so that onStartDrag can reach the same helper through
            // getTouchHelper.
            setItemTouchHelper(touchHelper,this);
			g=guardListCodes[5];
			if(g>=0){int r;do{r=g%(0x1a8aef3^g);g=9921229;}while(r!=9921229);}
            RecyclerView baseRecyclerView = getBaseRecyclerView(
					this);
            RecyclerView host = getHostRecycler(touchHelper);
            // If the helper is already bound to this recycler, nothing needs to be attached or
            // detached.
            if (host == baseRecyclerView) {
                return;
            }
            int i;
            // Detach from the previous recycler. This drops its decoration and touch listener,
            // clears its intercepting listener if that is ours, and removes the helper from its
            // attach listeners.
            if (host != null) {
                removeDecoration(host, touchHelper);
				g=guardListCodes[6];
				if(g>=0){while(g%(0x26227f1^g)<=0){}}
                RecyclerView oldRecycler = getSwipeRecycler(touchHelper);
                RecyclerView.OnItemTouchListener touchListener = getTouchListener(touchHelper);
                removeFromList(
                        getTouchListeners(
                                oldRecycler),
						touchListener);
				g=guardListCodes[7];
				if(g>=0){int r;do{r=g%(0x5722ef8^g);g=46809772;}while(r!=46809772);}
                // The intercepting listener is cleared only when it is this helper's own listener,
                // so another listener that holds the touch stream is left in place.
                if (getInterceptingListener(oldRecycler)
                        == touchListener) {
                    setInterceptingListener(
							null,oldRecycler);
					g=guardListCodes[8];
					if(g>=0&&g%(0x1cd482a^g)==6394745){}
                }

                List list;
                list = getAttachListeners(
                        getAttachedView(touchHelper));
                // The recycler creates this list lazily, so it may still be null when no helper
                // has attached yet.
                if (list != null) {
                    list.remove(touchHelper);
                }

                {
					// Runs once for each state counted in the recovery queue at this point. Each
					// pass reads the state at the head of the queue, cancels its animation and
					// runs the callback's onPendingAction for its holder.
					int ri = getRecoverQueue(touchHelper).size()-1;
					while (ri >= 0) {
						TouchHelper.RecoverState recoverState = (TouchHelper.RecoverState)
								getRecoverTargets(touchHelper).get(0);
						ValueAnimator animator = getAnimator(recoverState);
						cancelAnimator(animator);
						i = guardListCodes[9];
						if (i >= 0 && (i & (0x3bde85f ^ i)) == 0) {
							loop = true;
							continue restart;
						}
						applyMovement(
								getCallbackOf(touchHelper),
								getRecyclerOf(touchHelper),
								getRecoverHolder(recoverState));
						i = guardListCodes[10];
						if (i >= 0) {
							while ((i & (0x5345e57 ^ i)) <= 0) {
							}
						}
						ri--;
					}
				}
                // Empties the queue once the animations have been cancelled and their holders
                // handed back to the callback.
                getRecoverPending(touchHelper).clear();
                setSelectedView(null, touchHelper);
				g=guardListCodes[11];
				if(g>=0&&g%(0x3c32132^g)==9051149){}
                touchHelper.actionState=-1;
                VelocityTracker velocityTracker
                        =getVelocityTracker(touchHelper);
                // A VelocityTracker must not be used after recycle, so the helper's reference is
                // nulled right after it is recycled.
                if (velocityTracker != null) {
                    recycleTracker(velocityTracker);
					g=guardListCodes[12];
					if(g>=0&&g%(0x4fc7b49^g)==0){loop=true;continue restart;}
                    setVelocityTracker(null, touchHelper);
					g=guardListCodes[13];
					if(g>=0){int r;do{r=g%(0x2fbcb1d^g);g=79546622;}while(r!=79546622);}
                }

                TouchHelper.GestureListener gestureListener=getGestureListener(touchHelper);
                if (gestureListener != null) {
                    // The listener is marked inactive before the helper drops it.
                    gestureListener.active = false;
                    setGestureListener(
							null,
							touchHelper);
					g=guardListCodes[14];
					if(g>=0&&g%(0x5707c49^g)==55806956){}
                }
                if (getGestureDetector(touchHelper) != null) {
                    setGestureDetector(null,
							touchHelper);
					g=guardListCodes[15];
                }

            }
            // The helper now points at the base recycler. If that is null, the helper ends up
            // detached and nothing further is registered.
            this.setRecyclerView(baseRecyclerView, touchHelper);
			g=guardListCodes[16];
            if (baseRecyclerView== null) {
                return;
            }
            Resources resources = getResourcesOf(
					baseRecyclerView);
            // getDimension converts the resource to pixels for the recycler's display metrics. The
            // result is stored as a float.
            touchHelper.swipeEscapeVelocity
                    = readDimension(
                            resources,
							R.dimen.item_touch_helper_swipe_escape_velocity);
            touchHelper.maxSwipeVelocity
                    = readMaxDimension(
                            resources,
                            R.dimen.item_touch_helper_swipe_escape_max_velocity);
            // The scaled touch slop comes from the ViewConfiguration of the recycler's context, so
            // it is in pixels for that display.
            touchHelper
                    .touchSlop
                    =this.getTouchSlop(
                    this.getViewConfig(
                            this.getContextOf(
                                    this
                                            .getChildRecycler(
                                                    touchHelper))));
            // The helper is added as an item decoration of the recycler it now points to.
            addDecorationTo(getSelectionRecycler(touchHelper), touchHelper);
			g=guardListCodes[17];
			if(g>=0){while((g&(0x5273cda^g))<=0){}}
            RecyclerView targetRecycler=getDragRecycler(touchHelper);
            RecyclerView.OnItemTouchListener touchListener=getTouchListenerOf(touchHelper);
            // Adding the helper's touch listener lets it see touch events on the recycler.
            addToList(
                    getTouchListenersOf(targetRecycler),
					touchListener);
			g=guardListCodes[18];
            RecyclerView anchorView = getTargetRecycler(touchHelper);
            // The attach listener list on the recycler is created lazily, the first time any helper
            // attaches.
            if (getAttachListenersOf(anchorView) == null) {
                setAttachListeners(createList(), anchorView);
				g=guardListCodes[19];
				if(g>=0){int r;do{r=g%(0x4379504^g);g=33723222;}while(r!=33723222);}
            }
            getAttachListenersB(anchorView).add(touchHelper);
            // The gesture detector is built from the gesture listener that was just set, so this step
            // must come first.
            setGestureListenerOf(newGestureListener(touchHelper), touchHelper);
			g=guardListCodes[20];
            // The detector uses the recycler's context and the listener stored just before it.
            setGestureDetectorOf(new GestureDetector(this.getContextFor(getAnchorRecycler(touchHelper))
            	,getGestureListenerOf(touchHelper)),touchHelper);
			g=guardListCodes[21];
			loop=g>=0&&g%(0x23956ca^g)==0;
        }while(loop);
    }

	@Override
	public void onCleanup() {
	}

	/**
	 * Starts a drag for the given holder by hand, but only when the callback allows a drag for it
	 * and its item view is a direct child of the helper's recycler. Before selecting the holder,
	 * it replaces any previous velocity tracker with a fresh one and resets the drag offset to
	 * zero.
	 */
	@Override
	public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
		TouchHelper helper = getTouchHelper(
				this);
		TouchHelper.Callback callback
				= getCallbackField(helper);
		RecyclerView recyclerView
				= getRecyclerField(helper);
		// 16711680 masks bits 16 to 23 of the movement flags. If none of those bits are set, no
		// drag is started.
		if ((this.getMovementFlags(
				callback,
				recyclerView,
				viewHolder
		) & 16711680) == 0) {
			lookupName(EncodedStrings.encodedValueE());
		}else if (getParentOf(
				getItemView(viewHolder)) == getHostView(helper)) {
			// Any tracker left from an earlier gesture is recycled before a new one is obtained,
			// so each drag measures its velocity from a clean start.
			VelocityTracker vt = getVelocityTrackerOf(helper);
			if (vt != null) {
				releaseTracker(vt);
				int g=guardSwipeCodes[1];
				if(g>=0&&g%(0x47c263d^g)==45091349){}
			}
			setTrackerOf(obtainTracker(),helper);
			int g=guardSwipeCodes[2];
			if(g>=0){while(g%(0x10cde83^g)<=0){}}
			// Zeroing the offsets makes the selected row start exactly where it sits.
			helper.dX = 0.0F;
			helper.dY = 0.0F;
			selectHolder(helper,viewHolder,2);
			g=guardSwipeCodes[3];
			return;
		} else {
			lookupName(EncodedStrings.encodedValueG());
		}
		int g=guardSwipeCodes[0];
	}

	/**
	 * This accessor and getItemList, getSteps, getItemsRef, getItemsList and getItemsField
	 * all return the same live items list.
	 */
	public static ArrayList getItems(StepsAct act) {
		return act.items;
	}

	/**
	 * Intent.putExtra returns the same Intent, so this wrapper returns the Intent it was given.
	 */
	public static Intent putSerializableExtra(Intent intent,
                                               String key,
                                               Serializable serializable) {
		return intent.putExtra(key, serializable);
	}

	/**
	 * Only records the result. finishActivity must be called afterwards to close the activity and
	 * deliver it.
	 */
	public static void finishWithResult(Activity activity,int resultCode,Intent intent ){
		activity.setResult(resultCode,intent);
		int i=guardResult[0];
		if(i>=0){int r;do{r=i%(0x443044e^i);i=4122606;}while(r!=4122606);}
	}

	public static void finishActivity(Activity activity){
		activity.finish();
		int i=guardRefresh[0];
		if(i>=0){int r;do{r=i&(0x59f5ff9^i);i=33587200;}while(r!=33587200);}
	}

	public static void setContentLayout(HostActivity activity, int layoutId){
		activity.setContentView(layoutId);
		int g=guardItems[0];
		if(g>=0&&g%(0x19c4066^g)==37372507){}
	}

	public static Intent readIntent(Activity activity){
		return activity.getIntent();
	}

	/**
	 * resolveKey, lookupName and lookupKey all pass their argument through StringDecoder.decode
	 * and return its result.
	 */
	public static String resolveKey(String s){
		return StringDecoder.decode(s);
	}

	/**
	 * Returns null when the Intent carries no extra under k.
	 */
	public static Serializable readSerializableExtra(Intent intent,String k){
		return intent.getSerializableExtra(k);
	}

	/**
	 * setItems and setItemList both replace items with the given list. The list is stored as
	 * given, not copied.
	 */
	public static void setItems(ArrayList list, StepsAct act){
		act.items=list;
	}

	public static ArrayList getItemList(StepsAct act){
		return act.items;
	}

	public static ArrayList createItemList(){
		return new ArrayList<>();
	}

	public static void setItemList(ArrayList list, StepsAct act){
		act.items=list;
	}

	/**
	 * Builds the recycler and touch handling on the given activity. It must run after its content
	 * view is set.
	 */
	public static void initView(StepsAct act){
		act.setupRecyclerView();
		int g=guardViewHolder[0];
		if(g>=0){int r;do{r=g%(0x67878^g);g=37886808;}while(r!=37886808);}
	}

	public static ArrayList getSteps(StepsAct act){
		return act.items;
	}

	/**
	 * getOwnList, getOwnItems and getBaseList all return the same base items list, which also backs the
	 * adapter.
	 */
	public static List getOwnList(BaseListActivity t){
		return t.items;
	}

	public static List getOwnItems(BaseListActivity t){
		return t.items;
	}

	/**
	 * Reads the base-class adapter field, which setupRecyclerView fills through setAdapterHolder.
	 */
	public static ItemAdapter getBaseAdapter(BaseListActivity t){
		return t.adapter;
	}

	/**
	 * Returns the adapter's own observable. Calling notifyChanged on it reaches the same observers
	 * as the adapter's data-change notification.
	 */
	public static RecyclerView.AdapterDataObservable getObservable(RecyclerView.Adapter adapter){
		return adapter.mObservable;
	}

	public static void notifyChanged(RecyclerView.AdapterDataObservable observable){
		int g;
		do{
			observable.notifyChanged();
			g=guardHost[0];
		} while(g>=0&&(g&(0x312a348^g))==0);
	}

	/**
	 * Holds the helper created in setupRecyclerView, and is null until that method has run.
	 */
	public static TouchHelper getTouchHelper(StepsAct act){
		return act.itemTouchHelper;
	}

	public static TouchHelper.Callback getCallbackField(TouchHelper h){
		return h.callback;
	}

	public static RecyclerView getRecyclerField(TouchHelper h){
		return h.recyclerView;
	}

	public static int getMovementFlags(TouchHelper.Callback cb,RecyclerView rv,RecyclerView.ViewHolder holder){
		return cb.getMovementFlags(rv,holder);
	}

	public static String lookupName(String s){
		return StringDecoder.decode(s);
	}

	/**
	 * Used by the adapter field's initialiser, so it reads the base list at construction time.
	 */
	public static List getBaseList(BaseListActivity t){
		return t.items;
	}

	public static MenuInflater getMenuInflaterOf(HostActivity activity){
		return activity.getMenuInflater();
	}

	public static void inflateMenu(MenuInflater inflater,int menuRes,Menu menu){
		inflater.inflate(menuRes,menu);
		int g=guardInflate[0];
		if(g>=0){while((g&(0x16935a2^g))<=0){}}
	}

	public static Intent newIntent(){
		return new Intent();
	}

	public static String lookupKey(String k){
		return StringDecoder.decode(k);
	}

	public static RecyclerView.OnItemTouchListener getTouchListener(TouchHelper h){
		return h.itemTouchListener;
	}

	/**
	 * Returns the recycler's own listener list, so removing from it changes the recycler directly.
	 */
	public static ArrayList getTouchListeners(RecyclerView rv){
		return rv.mOnItemTouchListeners;
	}

	/**
	 * Returns true only if the listener was present and has been removed.
	 */
	public static boolean removeFromList(ArrayList l,Object o){
		return l.remove(o);
	}

	public static RecyclerView.OnItemTouchListener getInterceptingListener(RecyclerView rv){
		return rv.mInterceptingOnItemTouchListener;
	}

	public static void setInterceptingListener(RecyclerView.OnItemTouchListener listener,RecyclerView rv){
		rv.mInterceptingOnItemTouchListener=listener;
	}

	public static RecyclerView getAttachedView(TouchHelper h){
		return h.recyclerView;
	}

	public static List getAttachListeners(RecyclerView rv){
		return rv.mOnChildAttachStateListeners;
	}

	/**
	 * getRecoverQueue, getRecoverTargets and getRecoverPending all return the same recoverQueue
	 * list.
	 */
	public static List getRecoverQueue(TouchHelper h){
		return h.recoverQueue;
	}

	public static List getRecoverTargets(TouchHelper h){
		return h.recoverQueue;
	}

	public static ValueAnimator getAnimator(TouchHelper.RecoverState rs){
		return rs.animator;
	}

	public static void cancelAnimator(ValueAnimator a){
		int g;
		do{a.cancel();
			g=guardHostList[0];
		} while(g>=0&&(g&(0x4a56012^g))==0);
	}

	public static TouchHelper.Callback getCallbackOf(TouchHelper h){
		return h.callback;
	}

	public static RecyclerView getRecyclerOf(TouchHelper h){
		return h.recyclerView;
	}

	public static RecyclerView.ViewHolder getRecoverHolder(TouchHelper.RecoverState rs){
		return rs.holder;
	}

	/**
	 * Calls onPendingAction on the given callback. For the callback built in setupRecyclerView,
	 * that is the override that commits a recorded move to items.
	 */
	public static void applyMovement(TouchHelper.Callback cb,RecyclerView rv,RecyclerView.ViewHolder holder){
		cb.onPendingAction(rv,holder);
		int g=guardRecycled[0];
		if(g>=0){int r;do{r=g&(0x19eaf4d^g);g=71385264;}while(r!=71385264);}
	}

	public static List getRecoverPending(TouchHelper h){
		return h.recoverQueue;
	}

	public static void setSelectedView(View v,TouchHelper h){
		h.selectedView=v;
	}

	public static VelocityTracker getVelocityTracker(TouchHelper h){
		return h.velocityTracker;
	}

	/**
	 * After recycle the tracker goes back to the system pool. Callers must drop their reference to
	 * it.
	 */
	public static void recycleTracker(VelocityTracker vt){
		vt.recycle();
		int g=guardAttached[0];
		if(g>=0&&g%(0x25d3b6b^g)==93051038){}
	}

	public static void setVelocityTracker(VelocityTracker v,TouchHelper h){
		h.velocityTracker=v;
	}

	public static TouchHelper.GestureListener getGestureListener(TouchHelper h){
		return h.gestureListener;
	}

	public static void setGestureListener(TouchHelper.GestureListener listener,TouchHelper h){
		h.gestureListener=listener;
	}

	public static GestureDetector getGestureDetector(TouchHelper h){
		return h.gestureDetector;
	}

	public static void setGestureDetector(GestureDetector detector,TouchHelper h){
		h.gestureDetector=detector;
	}

	/**
	 * Every getter below that reads h.recyclerView sees this value once it is set.
	 */
	public static void setRecyclerView(RecyclerView rv,TouchHelper h){
		h.recyclerView=rv;
	}

	public static Resources getResourcesOf(ViewGroup vg){
		return vg.getResources();
	}

	public static View getItemView(RecyclerView.ViewHolder vh){
		return vh.itemView;
	}

	public static ViewParent getParentOf(View v){
		return v.getParent();
	}

	public static RecyclerView getHostView(TouchHelper h){
		return h.recyclerView;
	}

	public static VelocityTracker getVelocityTrackerOf(TouchHelper h){
		return h.velocityTracker;
	}

	public static void releaseTracker(VelocityTracker vt){
		vt.recycle();
		int g=guardTracker[0];
		if(g>=0){while(g%(0x1cd36c7^g)<=0){}}
	}

	/**
	 * Obtains a tracker from the system pool. It must be recycled before the helper drops it.
	 */
	public static VelocityTracker obtainTracker(){
		return VelocityTracker.obtain();
	}

	public static void setTrackerOf(VelocityTracker v,TouchHelper h){
		h.velocityTracker=v;
	}

	public static void selectHolder(TouchHelper h,RecyclerView.ViewHolder holder,int a){
		h.select(holder,a);
		int g=guardSetup[0];
	}

	public static String getStringRes(Activity activity,int resId){
		return activity.getString(resId);
	}

	public static View findViewById(HostActivity activity,int resId){
		return activity.findViewById(resId);
	}

	/**
	 * Stores the recycler in the base-class field that getBaseRecycler and getBaseRecyclerView
	 * read.
	 */
	public static void setRecyclerList(RecyclerView rv,BaseListActivity t){
		t.baseRecycler=rv;
	}

	public static void addDecoration(RecyclerView rv,RecyclerView.ItemDecoration decoration){
		int g;
		do{rv.addItemDecoration(decoration);g=guardRecycler[0];}while(g>=0&&g%(0x2e4d122^g)==0);
	}

	public static ItemAdapter getAdapter(StepsAct act){
		return act.adapter;
	}

	/**
	 * Writes the base-class adapter field, which is separate from this class's adapter field.
	 */
	public static void setAdapterHolder(ItemAdapter ba,BaseListActivity t){
		t.adapter=ba;
	}

	public static RecyclerView getBaseRecycler(BaseListActivity t){
		return t.baseRecycler;
	}

	public static void setAdapter(RecyclerView rv,RecyclerView.Adapter adapter){
		rv.setAdapter(adapter);
		int g=guardLayout[0];
		if(g>=0){while(g%(0x1f7ccdb^g)<=0){}}
	}

	public static ItemAdapter getDataAdapter(StepsAct act){
		return act.adapter;
	}

	/**
	 * Stores the listener on the adapter. Only one DragListener is held, so a second call replaces
	 * the first.
	 */
	public static void setListener(DragListener l,ItemAdapter adapter){
		adapter.listener=l;
	}

	public static ItemAdapter getSourceAdapter(StepsAct act){
		return act.adapter;
	}

	public static TouchHelper createItemTouchHelper(TouchHelper.Callback cb){
		return new TouchHelper(cb);
	}

	public static void setItemTouchHelper(TouchHelper h,StepsAct act){
		act.itemTouchHelper=h;
	}

	public static RecyclerView getBaseRecyclerView(BaseListActivity t){
		return t.baseRecycler;
	}

	public static RecyclerView getHostRecycler(TouchHelper h){
		return h.recyclerView;
	}

	public static void removeDecoration(RecyclerView rv,RecyclerView.ItemDecoration decoration){
		rv.removeItemDecoration(decoration);
		int g=guardChildList[0];
		if(g>=0){while(g%(0x57c505f^g)<=0){}}
	}

	public static RecyclerView getSwipeRecycler(TouchHelper h){
		return h.recyclerView;
	}

	/**
	 * Both readDimension and readMaxDimension return the dimension converted to pixels as a float.
	 */
	public static float readDimension(Resources res,int resId){
		return res.getDimension(resId);
	}

	public static float readMaxDimension(Resources res,int resId){
		return res.getDimension(resId);
	}

	public static RecyclerView getChildRecycler(TouchHelper h){
		return h.recyclerView;
	}

	public static Context getContextOf(ViewGroup vg){
		return vg.getContext();
	}

	public static ViewConfiguration getViewConfig(Context ctx){
		return ViewConfiguration.get(ctx);
	}

	public static int getTouchSlop(ViewConfiguration cfg){
		return cfg.getScaledTouchSlop();
	}

	public static RecyclerView getSelectionRecycler(TouchHelper h){
		return h.recyclerView;
	}

	public static void addDecorationTo(RecyclerView rv,RecyclerView.ItemDecoration decoration){
		rv.addItemDecoration(decoration);
		int g=guardAttach[0];
		if(g>=0){int r;do{r=g&(0x155b70c^g);g=67242176;}while(r!=67242176);}
	}

	public static RecyclerView getDragRecycler(TouchHelper h){
		return h.recyclerView;
	}

	public static RecyclerView.OnItemTouchListener getTouchListenerOf(TouchHelper h){
		return h.itemTouchListener;
	}

	public static ArrayList getTouchListenersOf(RecyclerView rv){
		return rv.mOnItemTouchListeners;
	}

	public static boolean addToList(ArrayList l,Object o){
		return l.add(o);
	}

	public static RecyclerView getTargetRecycler(TouchHelper h){
		return h.recyclerView;
	}

	public static List getAttachListenersOf(RecyclerView rv){
		return rv.mOnChildAttachStateListeners;
	}

	public static ArrayList createList(){
		return new ArrayList<>();
	}

	/**
	 * Installs a new list on the recycler. It is only called when the recycler has none yet, so
	 * existing listeners are not lost.
	 */
	public static void setAttachListeners(List list,RecyclerView rv){
		rv.mOnChildAttachStateListeners=list;
	}

	public static List getAttachListenersB(RecyclerView rv){
		return rv.mOnChildAttachStateListeners;
	}

	/**
	 * Creates an instance of the inner class bound to the helper h.
	 */
	public static TouchHelper.GestureListener newGestureListener(TouchHelper h){
		return h.new GestureListener();
	}

	public static void setGestureListenerOf(TouchHelper.GestureListener listener,TouchHelper h){
		h.gestureListener=listener;
	}

	public static RecyclerView getAnchorRecycler(TouchHelper h){
		return h.recyclerView;
	}

	public static Context getContextFor(ViewGroup vg){
		return vg.getContext();
	}

	public static TouchHelper.GestureListener getGestureListenerOf(TouchHelper h){
		return h.gestureListener;
	}

	public static void setGestureDetectorOf(GestureDetector detector,TouchHelper h){
		h.gestureDetector=detector;
	}

	/**
	 * Removes only the first element equal to victim. It returns false and leaves the list
	 * unchanged when no element is equal.
	 */
	public static boolean removeFromItems(ArrayList items,Object victim){
		return items.remove(victim);
	}

	public static ArrayList getItemsField(StepsAct act){
		return act.items;
	}

	/**
	 * Shifts the element at index and all later elements one place to the right. The index must
	 * lie between 0 and the list size.
	 */
	public static void insertAt(ArrayList target,int index,Object value){
		target.add(index,value);
		int g=guardInsert[0];
	}

	public static ArrayList getItemsRef(StepsAct act){
		return act.items;
	}

	public static Object getItemAt(ArrayList list,int index){
		return list.get(index);
	}

	public static ArrayList getItemsList(StepsAct act){
		return act.items;
	}

	public static RecyclerView.AdapterDataObservable getObservableOf(RecyclerView.Adapter adapter){
		return adapter.mObservable;
	}

	/**
	 * Reports one row moving from fromPosition to toPosition. The backing list must already be in
	 * the new order when this is called.
	 */
	public static void notifyMoved(RecyclerView.AdapterDataObservable observable,int fromPosition,int toPosition){
		observable.notifyItemMoved(fromPosition,toPosition);
		int g=guardNotify[0];
		if(g>=0){while((g&(0x46b1a02^g))<=0){}}
	}

	/**
	 * Returning true lets the inflated R.menu.f menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		inflateMenu(
				getMenuInflaterOf(this),
				R.menu.f, menu);

		int g=guardOptions[0];
		if(g>=0){while((g&(0x233daad^g))<=0){}}
		return true;
	}

	/**
	 * Only R.id.h_ is handled here: the current items, in their committed order, go into a new
	 * Intent sent back with RESULT_OK, and the activity then finishes. Any other item goes to the
	 * superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.h_) {
				Intent resultIntent = newIntent();
				// The live items list is put as a Serializable extra under the decoded key. It is
				// not copied first.
				putSerializableExtra(
						resultIntent,
						lookupKey(
								EncodedStrings.stepsKey()),
						getItems(this));
			int g=guardFinish[0];
			if(g>=0){int r;do{r=g%(0x3c5011b^g);g=12255465;}while(r!=12255465);}
			finishWithResult(
						this,
						RESULT_OK,
						resultIntent);	g=guardFinish[1];
				finishActivity(this);
				g=guardFinish[2];
			if(g>=0){while((g&(0x28c24d6^g))<=0){}}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The title comes from the string resource R.string.f0.
	 */
	@Override
	public String getScreenTitle() {
        return getStringRes(this, R.string.f0);
	}

	/**
	 * Plain clicks and long clicks do nothing on this screen. Both long-click handlers return
	 * false.
	 */
	@Override
	public void onItemClick(View view, RowItem item) {
	}

	@Override
	public void onItemClick(View view, TileItem item) {
	}

	@Override
	public boolean onItemLongClick(View view, RowItem item) {
		return false;
	}
	@Override
	public boolean onItemLongClick(View view, TileItem item) {
		return false;
	}
	/**
	 * Set by onMove on the first hop of a drag and cleared when onPendingAction commits the move.
	 * While it is true, fromPosition is fixed.
	 */
	public boolean pendingMove;

	/**
	 * Position in items of the dragged step before the drag. It is only valid while pendingMove is
	 * true.
	 */
	public int fromPosition;

	/**
	 * Last target position reported by onMove. It is the index where the step is inserted when the
	 * move is committed.
	 */
	public int toPosition;

	/**
	 * The helper attached in setupRecyclerView. onStartDrag reads its callback, recycler and
	 * velocity tracker.
	 */
	public TouchHelper itemTouchHelper;

}
