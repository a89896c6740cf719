/*
 * Data model for one UPS result that ResultActivity fills from the "strResult" JSON with Gson and
 * ResultAdapter displays. Gson matches JSON keys to these field names, so renaming a field changes
 * which key it reads. Only priceInDollar is numeric, and the adapter sorts on it; the other values
 * are kept as strings and shown as given.
 */
package com.syvetia.upscalculator.Models;

public class UPSDetailList {
    private String modelId;

    /**
     * Being an int, it stays 0 when the JSON lacks it, and such models sort first in the adapter.
     */
    private int priceInDollar;

    private String weight;

    private String indexId;

    private String description;

    private String dimensions;

    private String upsLiveUrl;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public int getPriceInDollar() {
        return priceInDollar;
    }

    public void setPriceInDollar(int priceInDollar) {
        this.priceInDollar = priceInDollar;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * ResultActivity uses this only to log each parsed result.
     */
    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDimensions() {
        return dimensions;
    }

    public void setDimensions(String dimensions) {
        this.dimensions = dimensions;
    }

    public String getUpsLiveUrl() {
        return upsLiveUrl;
    }

    public void setUpsLiveUrl(String upsLiveUrl) {
        this.upsLiveUrl = upsLiveUrl;
    }

    @Override
    public String toString() {
        return "ClassPojo [modelId = " + modelId + ", priceInDollar = " + priceInDollar + ", weight = " + weight + ", indexId = " + indexId + ", description = " + description + ", dimensions = " + dimensions + ", upsLiveUrl = " + upsLiveUrl + "]";
    }
}
