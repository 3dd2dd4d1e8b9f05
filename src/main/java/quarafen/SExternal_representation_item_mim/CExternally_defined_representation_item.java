/*
 * Holds one entity's attribute values and moves them to and from the model's ComplexEntityValue
 * through setAll and getAll. item_id is a string select whose branch is tracked separately in
 * itemIdSelectNumber. source is an entity reference, and changeReferences redirects it when an
 * instance is replaced. The EExternally_defined_item parameter on the accessors only selects the
 * overload, and the method bodies never read it.
 */
package quarafen.SExternal_representation_item_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_defined_representation_item extends CRepresentation_item implements EExternally_defined_representation_item
{
	/**
	 * Loads and caches the class in itemClass on first use; reading
	 * SExternal_representation_item_mim.ss forces that schema class to initialize before this
	 * definition is created.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_representation_item.itemClass == null ? (CExternally_defined_representation_item.itemClass = loadClass("quarafen.SExternal_representation_item_mim.CExternally_defined_representation_item")) : CExternally_defined_representation_item.itemClass, SExternal_representation_item_mim.ss);

// Implementation of its own attributes

	protected Object itemId; // can be EIdentifier, EMessage
	/**
	 * Runs after definition is set because static fields initialize in the order they appear, and
	 * it takes the attribute at position 1 while source uses 2.
	 */
	protected static final CExplicit_attribute itemIdAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * 2 marks the identifier branch, 3 the message branch and 0 unset; each getter passes its
	 * branch number to get_string_select.
	 */
	protected int itemIdSelectNumber;
	protected Object source; // can be EExternal_source
	protected static final CExplicit_attribute sourceAttribute = CEntity.initExplicitAttribute(definition, 2);

// Implementation of CAEntity's abstract methods

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

// Implementation of CEntity's abstract methods

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);

		// Uses an identity comparison, so source is replaced only when it is exactly the old
		// instance.
		if (source == old) source = newer;
	}

// Implementation of its own get, set and test methods for explicit attributes

	public int testItem_id(EExternally_defined_item type) throws SdaiException
	{
		return test_select(itemId, itemIdSelectNumber);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException
	{
		// This 2 must match the number that the EIdentifier overload of setItem_id stores.
		return get_string_select(itemId, itemIdSelectNumber, 2);
	}

	public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException
	{
		return get_string_select(itemId, itemIdSelectNumber, 3);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException
	{
		itemId = set_string(value);
		// The value and its branch number change together; if only one were updated, the getters
		// and testItem_id would see a mismatched pair.
		itemIdSelectNumber = 2;
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException
	{
		itemId = set_string(value);
		itemIdSelectNumber = 3;
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException
	{
		itemId = unset_select(itemId);
		// Resetting the number to 0 keeps it consistent with the cleared value that unset_select
		// returns.
		itemIdSelectNumber = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
	{
		return itemIdAttribute;
	}

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Passes this entity's definition and sourceAttribute to makeUsedin on the referenced
		// instance, along with domain and result, and returns its count.
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException
	{
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
	{
		// set_instance is given the old reference together with the new value and returns what is
		// stored.
		source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException
	{
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{
		return sourceAttribute;
	}

// methods utilized by model to handle instances

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every attribute, including the inherited representationItemName, and resets the select
		// number to 0.
		if(av == null) {
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			representationItemName = null;
		}
		else
		{ // explicit attributes
			// Slot 0 holds this entity's own attributes (itemId at 0, source at 1), and the
			// inherited representationItemName comes from slot 2. getAll must write the same slots.
			itemId = av.entityValues[0].getMixed(0, itemIdAttribute, this);
			// The select number is read from the same slot value immediately after getMixed, so it
			// describes the branch of the itemId just read.
			itemIdSelectNumber = av.entityValues[0].getSelectNumber();
			source = av.entityValues[0].getInstance(1, this, sourceAttribute);
		// inherited attribute
			representationItemName = av.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// explicit attributes
		av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
		// Indexes 0 and 1 and the slot numbers here must stay aligned with the reads in setAll, or
		// values would land in the wrong attributes on reload.
		av.entityValues[0].setInstance(1, source);
		// inherited attribute
		av.entityValues[2].setString(0, representationItemName);
	}

static Class itemClass;

static Class loadClass(String className)
{
	try {
		return Class.forName(className);
	}
	catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

} // end entity model class
