package quarafen.SDocument_properties_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity DOCUMENT_PROPERTY_REPRESENTATION.
 */
public class ADocument_property_representation extends AEntity
{

}
