package quarafen.SMessage_mim;

import quarafen.SGroup_schema.EGroup;

/**
 * Entity interface for MESSAGE_CONTENTS_GROUP, the group a message assignment assigns.
 */
public interface EMessage_contents_group extends EGroup {
}
