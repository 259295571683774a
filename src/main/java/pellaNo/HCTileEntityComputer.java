package pellaNo;

import unnamed.any;
import unnamed.bq;
import unnamed.ur;

/**
 * Computer tile entity: holds the inserted stack in record and saves it with the tile entity.
 */
public class HCTileEntityComputer extends any {
    public ur record;

    @Override
    public void readFromNBT(bq tag) {
        super.readFromNBT(tag);
        // A tag without Record clears the field, so reading an empty tag over a loaded tile
        // empties it.
        record = tag.hasKey("Record") ? ur.loadItemStackFromNBT(tag.getCompoundTag("Record")) : null;
    }

    @Override
    public void writeToNBT(bq tag) {
        super.writeToNBT(tag);
        // An empty computer writes no Record key; readFromNBT turns that back into null.
        if (record != null) {
            tag.setCompoundTag("Record", record.writeToNBT(new bq()));
        }
    }
}
