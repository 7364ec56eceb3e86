/*
 * Each list type has an encode method and a matching decode method, and a column written by one
 * must be read back by its pair. All encoders share the private encode and all decoders share the
 * private decode, so the typed methods differ only in the element type they hand to Gson.
 */
package converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import feed.FeedItem;
import googleads.AdProvider;
import items.ArticleInfo;
import items.CarouselItem;
import items.SmarticleComponent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The database's list columns: each list is one TEXT column holding its JSON. Encoding never returns null (a null
 * list is written as []), and decoding a NULL column gives an empty list.
 */
public final class Converters {
    /**
     * One Gson with default settings per Converters instance, used for every column in both
     * directions.
     */
    private final Gson gson = new Gson();

    private String encode(List<?> list) {
        return gson.toJson(list == null ? new ArrayList<>() : list);
    }

    private <T> List<T> decode(String json, Type type) {
        // Gson gives null for the JSON literal null, so that also becomes an empty list; callers
        // never get null back.
        List<T> list = json == null ? null : gson.fromJson(json, type);
        return list == null ? new ArrayList<>() : list;
    }

    public String encodeUrls(List<String> urls) {
        return encode(urls);
    }

    public String encodeFallbackItems(List<FeedItem> items) {
        return encode(items);
    }

    public String encodeCarouselItems(List<CarouselItem> items) {
        return encode(items);
    }

    public String encodeArticleInfos(List<ArticleInfo> infos) {
        return encode(infos);
    }

    public String encodeComponents(List<SmarticleComponent> components) {
        return encode(components);
    }

    public String fromAdProviders(List<AdProvider> providers) {
        return encode(providers);
    }

    public List<String> toStringList(String json) {
        return decode(json, new TypeToken<List<String>>() {}.getType());
    }

    public List<FeedItem> toFeedItemList(String json) {
        // The anonymous TypeToken subclass keeps List<FeedItem> at run time, so Gson builds
        // FeedItem objects rather than its own generic maps.
        return decode(json, new TypeToken<List<FeedItem>>() {}.getType());
    }

    public List<CarouselItem> toCarouselItemList(String json) {
        return decode(json, new TypeToken<List<CarouselItem>>() {}.getType());
    }

    public List<ArticleInfo> toArticleInfoList(String json) {
        return decode(json, new TypeToken<List<ArticleInfo>>() {}.getType());
    }

    public List<SmarticleComponent> toSmarticleComponentList(String json) {
        return decode(json, new TypeToken<List<SmarticleComponent>>() {}.getType());
    }

    public List<AdProvider> toAdProviders(String json) {
        return decode(json, new TypeToken<List<AdProvider>>() {}.getType());
    }
}
