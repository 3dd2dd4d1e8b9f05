/*
 * Holds one product instance's three string attributes and its frame_of_reference aggregate of
 * product contexts, with test, get, set and unset accessors for each. Each attribute is bound at
 * class load to a dictionary attribute by its position in the entity definition. setAll and getAll
 * move the same four positions between the fields and a ComplexEntityValue. The aggregate is
 * created by createFrame_of_reference or loaded by setAll, and unsetting it or loading a null
 * value drops it. The type argument on each accessor is never read; it only picks the overload
 * that belongs to this entity.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SApplication_context_schema.EProduct_context;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct extends CEntity implements EProduct
{    
	/**
	 * The definition is resolved once, when the class loads, and every attribute constant below is
	 * initialised from it, so it has to stay declared before them.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CProduct.class,SProduct_definition_schema.ss);

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the aggregate field can hold instance references here, so a reference swap is handed to
	 * the aggregate and the strings need no update.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		changeReferencesAggregate(frameOfReference, oldRef, newRef);
	}
	/**
	 * Explicit attribute 0 of the definition; setAll and getAll use the same index as the slot for
	 * id.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute idAttribute = initExplicitAttribute(definition,0);
	protected String id;

	public boolean testId(EProduct type)  throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct type)  throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct type,String value)  throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct type)  throws SdaiException
	{
		id = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId(EProduct type) throws SdaiException
	{
		return idAttribute;
	}
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute = initExplicitAttribute(definition,1);
	protected String name;

	public boolean testName(EProduct type)  throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EProduct type)  throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EProduct type,String value)  throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EProduct type)  throws SdaiException
	{
		name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProduct type) throws SdaiException
	{
		return nameAttribute;
	}
	protected static final quarafen.dictionary.CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,2);
	protected String description;

	public boolean testDescription(EProduct type)  throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct type)  throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct type,String value)  throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct type)  throws SdaiException
	{
		description = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(EProduct type) throws SdaiException
	{
		return descriptionAttribute;
	}
	protected static final quarafen.dictionary.CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,3);
	protected AProduct_context frameOfReference;

	/**
	 * Static, and ent must be a CEntity subclass or the cast throws ClassCastException. makeUsedin
	 * runs on the referenced context with this definition and the frame_of_reference attribute,
	 * collecting the using instances into res within the models in inst, and its int result is
	 * returned.
	 */
	static public int usedinFrame_of_reference(EProduct type, EProduct_context ent, ASdaiModel inst, AEntity res) throws SdaiException
	{
		CEntity instance = (CEntity)ent;
		return instance.makeUsedin(definition,frameOfReferenceAttribute, inst, res);
	}


	public boolean testFrame_of_reference(EProduct type)  throws SdaiException
	{
		return test_aggregate(frameOfReference);
	}

	public AProduct_context getFrame_of_reference(EProduct type)  throws SdaiException
	{
		return (AProduct_context)get_aggregate(frameOfReference);
	}

	public AProduct_context createFrame_of_reference(EProduct type)  throws SdaiException
	{
		// The current aggregate, the attribute and the element class go to create_aggregate_class,
		// and the returned aggregate replaces the field so later getFrame_of_reference calls see
		// it.
		frameOfReference = (AProduct_context)create_aggregate_class(frameOfReference, frameOfReferenceAttribute, AProduct_context.class, 0);
		return frameOfReference;
	}

	public void unsetFrame_of_reference(EProduct type) throws SdaiException
	{
		// The aggregate is passed to unset_aggregate before the field is cleared, since after
		// nulling it there would be nothing left to pass.
		unset_aggregate(frameOfReference);
		frameOfReference=null;
	}

	public static quarafen.dictionary.EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	protected void setAll(ComplexEntityValue complexVal) throws SdaiException
	{
		// A null value clears every attribute; an existing CAggregate is first emptied with
		// unsetAll, and only then is its reference dropped.
		if(complexVal == null)
		{
			id = null;
			name = null;
			description = null;
			if (frameOfReference instanceof quarafen.lang.CAggregate) frameOfReference.unsetAll();
			frameOfReference = null;
		}
		else
		{
			// Slots 0 to 3 of the first entity value match the indices given to
			// initExplicitAttribute, so reordering either side would misalign the attributes.
			id = complexVal.entityValues[0].getString(0);
			name = complexVal.entityValues[0].getString(1);
			description = complexVal.entityValues[0].getString(2);
			// The aggregate is built from slot 3 with this instance as owner and
			// frameOfReferenceAttribute as its attribute, rather than read as a plain value.
			frameOfReference = (AProduct_context)complexVal.entityValues[0].getInstanceAggregate(3, frameOfReferenceAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue complexVal) throws SdaiException
	{
		// Writes the same slots that setAll reads, slot for slot, so the two methods have to
		// change together.
		complexVal.entityValues[0].setString(0, id);
		complexVal.entityValues[0].setString(1, name);
		complexVal.entityValues[0].setString(2, description);
		complexVal.entityValues[0].setInstanceAggregate(3, frameOfReference);
	}
}
