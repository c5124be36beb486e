/*
 * Turns an inflated layout into its generated binding class and answers the reverse lookups the
 * data binding runtime asks a mapper for. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small ordinal from 1 to 24, the ordinal picks a switch branch,
 * and that branch checks the root view's tag string before constructing the matching BindingImpl.
 * getLayoutId runs the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to names through
 * InnerBrLookup. The three tables and the switch must list the same layouts, or a layout found in
 * one is rejected or missed by another.
 */
package com.prilania.comic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.comic.databinding.ActivityComicDetailBindingImpl;
import com.prilania.comic.databinding.ActivityComicListBindingImpl;
import com.prilania.comic.databinding.ActivityComicSearchBindingImpl;
import com.prilania.comic.databinding.ActivityComicSearchResultBindingImpl;
import com.prilania.comic.databinding.ActivityLauncherBindingImpl;
import com.prilania.comic.databinding.ActivityMainBindingImpl;
import com.prilania.comic.databinding.ActivityVideoDetailBindingImpl;
import com.prilania.comic.databinding.ActivityVipBindingImpl;
import com.prilania.comic.databinding.ActivityVipPayBindingImpl;
import com.prilania.comic.databinding.ActivityWallpaperCollectBindingImpl;
import com.prilania.comic.databinding.ActivityWallpaperGalleryBindingImpl;
import com.prilania.comic.databinding.ActivityWallpaperListBindingImpl;
import com.prilania.comic.databinding.FraMainCanvasBindingImpl;
import com.prilania.comic.databinding.FraMainMyBindingImpl;
import com.prilania.comic.databinding.FraMainOneBindingImpl;
import com.prilania.comic.databinding.FraMainVideoBindingImpl;
import com.prilania.comic.databinding.FraMainWallpaperBindingImpl;
import com.prilania.comic.databinding.LayoutComicListItemBindingImpl;
import com.prilania.comic.databinding.LayoutPaintListItemBindingImpl;
import com.prilania.comic.databinding.LayoutVideoListItemBindingImpl;
import com.prilania.comic.databinding.LayoutVideoMoreItemBindingImpl;
import com.prilania.comic.databinding.LayoutWallpaperGalleryItemBindingImpl;
import com.prilania.comic.databinding.LayoutWallpaperListItemBindingImpl;
import com.prilania.comic.databinding.LayoutWallpaperThumbItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null or 0 for layouts and tags it does not know, and names three further mappers in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * that a layout id belongs to none of the 24 layouts below; each later constant is one more than
   * the last, up to 24.
   */
  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 2;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 3;

  private static final int LAYOUT_ACTIVITYCOMICSEARCHRESULT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 7;

  private static final int LAYOUT_ACTIVITYVIP = 8;

  private static final int LAYOUT_ACTIVITYVIPPAY = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERCOLLECT = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERGALLERY = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 12;

  /**
   * Ordinals 13 to 17 cover the fra_main layouts and 18 to 24 the list and item layouts; their
   * values only have to agree with the switch cases, not with the resource ids.
   */
  private static final int LAYOUT_FRAMAINCANVAS = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMAINONE = 15;

  private static final int LAYOUT_FRAMAINVIDEO = 16;

  private static final int LAYOUT_FRAMAINWALLPAPER = 17;

  private static final int LAYOUT_LAYOUTCOMICLISTITEM = 18;

  private static final int LAYOUT_LAYOUTPAINTLISTITEM = 19;

  private static final int LAYOUT_LAYOUTVIDEOLISTITEM = 20;

  private static final int LAYOUT_LAYOUTVIDEOMOREITEM = 21;

  private static final int LAYOUT_LAYOUTWALLPAPERGALLERYITEM = 22;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 23;

  private static final int LAYOUT_LAYOUTWALLPAPERTHUMBITEM = 24;

  /**
   * Keyed by the real resource id, a large generated number, so a sparse array is used instead of
   * indexing a plain array; the initial capacity 24 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // The resource ids come from the R class of com.wyehv.ezhanmhnb rather than
    // com.prilania.comic, so this table, the switch below and InnerLayoutIdLookup all depend on
    // that package's generated layout constants. A put with a duplicate key would overwrite the
    // earlier ordinal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_comic_search_result, LAYOUT_ACTIVITYCOMICSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_wallpaper_collect, LAYOUT_ACTIVITYWALLPAPERCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_wallpaper_gallery, LAYOUT_ACTIVITYWALLPAPERGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.fra_main_canvas, LAYOUT_FRAMAINCANVAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.fra_main_video, LAYOUT_FRAMAINVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.fra_main_wallpaper, LAYOUT_FRAMAINWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.layout_comic_list_item, LAYOUT_LAYOUTCOMICLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.layout_paint_list_item, LAYOUT_LAYOUTPAINTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.layout_video_list_item, LAYOUT_LAYOUTVIDEOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.layout_video_more_item, LAYOUT_LAYOUTVIDEOMOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.layout_wallpaper_gallery_item, LAYOUT_LAYOUTWALLPAPERGALLERYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.wyehv.ezhanmhnb.R.layout.layout_wallpaper_thumb_item, LAYOUT_LAYOUTWALLPAPERTHUMBITEM);
  }

  /**
   * Looks up the ordinal for layoutId, then requires the root view's tag to be exactly
   * "layout/<name>_0" for that layout. Example: for R.layout.activity_vip the lookup gives 8, the
   * LAYOUT_ACTIVITYVIP branch runs, and a tag of "layout/activity_vip_0" yields a new
   * ActivityVipBindingImpl, while any other string, such as one ending in _1, throws
   * IllegalArgumentException. Unknown layout ids skip the switch and return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An ordinal of 0 means the id is not in the table; the tag check and switch are skipped and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to its variant, so it fails
      // with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCH: {
          if ("layout/activity_comic_search_0".equals(tag)) {
            return new ActivityComicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCHRESULT: {
          if ("layout/activity_comic_search_result_0".equals(tag)) {
            return new ActivityComicSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERCOLLECT: {
          if ("layout/activity_wallpaper_collect_0".equals(tag)) {
            return new ActivityWallpaperCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERGALLERY: {
          if ("layout/activity_wallpaper_gallery_0".equals(tag)) {
            return new ActivityWallpaperGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINCANVAS: {
          if ("layout/fra_main_canvas_0".equals(tag)) {
            return new FraMainCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINVIDEO: {
          if ("layout/fra_main_video_0".equals(tag)) {
            return new FraMainVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINWALLPAPER: {
          if ("layout/fra_main_wallpaper_0".equals(tag)) {
            return new FraMainWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICLISTITEM: {
          if ("layout/layout_comic_list_item_0".equals(tag)) {
            return new LayoutComicListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAINTLISTITEM: {
          if ("layout/layout_paint_list_item_0".equals(tag)) {
            return new LayoutPaintListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paint_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLISTITEM: {
          if ("layout/layout_video_list_item_0".equals(tag)) {
            return new LayoutVideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOMOREITEM: {
          if ("layout/layout_video_more_item_0".equals(tag)) {
            return new LayoutVideoMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERGALLERYITEM: {
          if ("layout/layout_wallpaper_gallery_item_0".equals(tag)) {
            return new LayoutWallpaperGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERTHUMBITEM: {
          if ("layout/layout_wallpaper_thumb_item_0".equals(tag)) {
            return new LayoutWallpaperThumbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_thumb_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the ordinal is 0, since every switch branch either returns or throws and
    // each of the 24 ordinals in the table has its own case.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. A null or empty array returns null at once;
   * otherwise a known layout still needs a tag on its first view, but none of the 24 layouts has a
   * branch here, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/fra_main_my_0" back to R.layout.fra_main_my through
   * InnerLayoutIdLookup. A null tag and a string not in the map both give 0, the same value the
   * ordinal table uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId in InnerBrLookup, or null for any id outside 0 to
   * 5, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules: the base adapters library, com.brarefen.board and
   * com.brarefen.common. A new list with new mapper instances is built on each call, and the
   * capacity 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table of binding variable ids 0 to 5; the capacity 6 equals the entry count. Names are
   * case-sensitive, so OnClickListener, onCLickListener and onClickListener are three distinct
   * variables with ids 1, 2 and 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Tag-to-resource-id map used by getLayoutId. Each key is the same literal that getDataBinder
   * compares the view tag against, and each value is the same resource id used as a key in
   * INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means adding it in all three places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every key here is unique, so no put replaces another; a duplicate key would silently
      // overwrite the earlier resource id.
      sKeys.put("layout/activity_comic_detail_0", com.wyehv.ezhanmhnb.R.layout.activity_comic_detail);
      sKeys.put("layout/activity_comic_list_0", com.wyehv.ezhanmhnb.R.layout.activity_comic_list);
      sKeys.put("layout/activity_comic_search_0", com.wyehv.ezhanmhnb.R.layout.activity_comic_search);
      sKeys.put("layout/activity_comic_search_result_0", com.wyehv.ezhanmhnb.R.layout.activity_comic_search_result);
      sKeys.put("layout/activity_launcher_0", com.wyehv.ezhanmhnb.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.wyehv.ezhanmhnb.R.layout.activity_main);
      sKeys.put("layout/activity_video_detail_0", com.wyehv.ezhanmhnb.R.layout.activity_video_detail);
      sKeys.put("layout/activity_vip_0", com.wyehv.ezhanmhnb.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.wyehv.ezhanmhnb.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_wallpaper_collect_0", com.wyehv.ezhanmhnb.R.layout.activity_wallpaper_collect);
      sKeys.put("layout/activity_wallpaper_gallery_0", com.wyehv.ezhanmhnb.R.layout.activity_wallpaper_gallery);
      sKeys.put("layout/activity_wallpaper_list_0", com.wyehv.ezhanmhnb.R.layout.activity_wallpaper_list);
      sKeys.put("layout/fra_main_canvas_0", com.wyehv.ezhanmhnb.R.layout.fra_main_canvas);
      sKeys.put("layout/fra_main_my_0", com.wyehv.ezhanmhnb.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.wyehv.ezhanmhnb.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_video_0", com.wyehv.ezhanmhnb.R.layout.fra_main_video);
      sKeys.put("layout/fra_main_wallpaper_0", com.wyehv.ezhanmhnb.R.layout.fra_main_wallpaper);
      sKeys.put("layout/layout_comic_list_item_0", com.wyehv.ezhanmhnb.R.layout.layout_comic_list_item);
      sKeys.put("layout/layout_paint_list_item_0", com.wyehv.ezhanmhnb.R.layout.layout_paint_list_item);
      sKeys.put("layout/layout_video_list_item_0", com.wyehv.ezhanmhnb.R.layout.layout_video_list_item);
      sKeys.put("layout/layout_video_more_item_0", com.wyehv.ezhanmhnb.R.layout.layout_video_more_item);
      sKeys.put("layout/layout_wallpaper_gallery_item_0", com.wyehv.ezhanmhnb.R.layout.layout_wallpaper_gallery_item);
      sKeys.put("layout/layout_wallpaper_list_item_0", com.wyehv.ezhanmhnb.R.layout.layout_wallpaper_list_item);
      sKeys.put("layout/layout_wallpaper_thumb_item_0", com.wyehv.ezhanmhnb.R.layout.layout_wallpaper_thumb_item);
    }
  }
}
