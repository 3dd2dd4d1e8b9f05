package quarafen.SDocument_properties_xim;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Descriptive representation item for documents. Its inverse, valued_characteristic, collects the
 * representations that list this item among their items.
 */
public class CDescriptive_document_property extends CDescriptive_representation_item  implements EDescriptive_document_property {
	/**
	The definition object for the entity class which corresponds to entity data type DESCRIPTIVE_DOCUMENT_PROPERTY from the EXPRESS schema SDocument_properties_xim. 
	This definition object knows all properties of that entity data type.
	*/
	public static final CEntity_definition definition  = initEntityDefinition(CDescriptive_document_property.class,SDocument_properties_xim.ss);
	protected static final CInverse_attribute valuedCharacteristicAttribute= CEntity.initInverseAttribute(definition,0);

	/**
	Constructs a CDescriptive_document_property object
	 */
	public CDescriptive_document_property () {
		}
	public EEntity_definition getInstanceType () {
		return definition;
		}
	protected void changeReferences (InverseEntity old, InverseEntity nev) throws SdaiException {
		super.changeReferences(old, nev);
		}
	/** This is inverse attribute
	 @param type An entity data type of the scope of this attribute.
	 @param inDomain SDAI-model to search in.
	 @return An inverse aggregation value.
	 */
	public ADocument_property_representation getValued_characteristic (EDescriptive_document_property type, ASdaiModel inDomain ) throws SdaiException {
		// usedinItems fills the aggregate from get_inverse_aggregate with the representations in
		// inDomain whose items include this instance, and that same aggregate is returned.
		ADocument_property_representation agg = (ADocument_property_representation)get_inverse_aggregate(valuedCharacteristicAttribute);
		CDocument_property_representation.usedinItems(null,this,inDomain,agg);
		return agg;
		}
	/** This is inverse attribute
	 @param type An entity data type of the scope of this attribute.
	 @return The definition object of the associated attribute.
	 */
	public static EAttribute attributeValued_characteristic (EDescriptive_document_property type ) throws SdaiException {
		return valuedCharacteristicAttribute;
		}
	/** Set all attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears both string fields and nothing else. There are no instance or select
		// fields to unset.
		if(av == null) {
			/* Set all attributes to unset */
			description = null;
			representationItemName = null;
			return;
		}
		// description comes from entityValues[1] and representationItemName from entityValues[2].
		// getAll writes the same slots, so changes must be made in both places.
		description = av.entityValues[1].getString(0);
		representationItemName = av.entityValues[2].getString(0);
	}
	/** Get all attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException  {
		av.entityValues[1].setString(0,description);
		av.entityValues[2].setString(0,representationItemName);
	}
}
