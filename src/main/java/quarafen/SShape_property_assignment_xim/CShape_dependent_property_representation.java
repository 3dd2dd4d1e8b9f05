/*
 * Binds a shape dependent property representation entity to its schema dictionary and exposes its
 * attributes through test, get, set, unset, usedin and attribute accessors. Inherited
 * representation attributes are either reused under new names or turned into derived values.
 * characteristic_type is the inherited name, context_of_items always evaluates to unset, id comes
 * from FGet_id_value, description echoes description_x, and property_representation is the
 * instance itself. Only description_x and described_element are stored in new fields. setAll and
 * getAll move field values between the object and a ComplexEntityValue. Its first part holds the
 * representation slots and its second part holds this entity's own slots.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CShape_dependent_property_representation extends quarafen.SRepresentation_schema.CRepresentation implements EShape_dependent_property_representation
{
	/**
	 * Dictionary definition registered for this class in the schema's ss object. getId and
	 * getProperty_representation wrap this instance in a Value of this type, and usedinItems and
	 * usedinDescribed_element pass it to makeUsedin.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CShape_dependent_property_representation.class, SShape_property_assignment_xim.ss);

	/**
	 * Derived attribute at index 3, handed out by attributeContext_of_items; no field of this
	 * class backs it because the value is computed.
	 */
	protected static final CDerived_attribute contextOfItemsAttr = initDerivedAttribute(definition, 3);


	/**
	 * Explicit attribute at index 2 that no accessor here uses; only setAll passes it when
	 * checking slot 2 of the representation part.
	 */
	protected static final CExplicit_attribute representedItemAttr = initExplicitAttribute(definition, 2);

	/**
	 * Index 3 attribute backing descriptionX; getDescription reads through it, so the inherited
	 * description returns whatever description_x holds.
	 */
	protected static final CExplicit_attribute descriptionXAttr = initExplicitAttribute(definition, 3);
	protected String descriptionX;

	protected static final CExplicit_attribute describedElementAttr = initExplicitAttribute(definition, 4);
	/**
	 * Typed as Object so it can hold a select value; get_instance_select reads it, and
	 * changeReferences may swap it for a replacement instance.
	 */
	protected Object describedElement;

	/**
	 * Derived attribute at index 2; its getter returns this instance itself.
	 */
	protected static final CDerived_attribute propertyRepresentationAttr = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Runs the inherited replacement first, then repoints contextOfItems and describedElement by
	 * identity. A field changes only when it is the very object old, so an equal but distinct
	 * instance stays as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (contextOfItems == old)
		{
			contextOfItems = newer;
		}
		if (describedElement == old)
		{
			describedElement = (Object)newer;
		}
	}


	// implementation of attribute: characteristic_type

	public boolean testCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException
	{
		// characteristic_type has no field of its own; all its accessors forward to the inherited
		// name accessors with a null type selector, so setting one name changes the other.
		return testName((ERepresentation)null);
	}

	public String getCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException
	{
		return getName((ERepresentation)null);
	}

	public void setCharacteristic_type(EShape_dependent_property_representation type, String value) throws SdaiException
	{
		setName((ERepresentation)null, value);
	}

	public void unsetCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException
	{
		unsetName((ERepresentation)null);
	}

	public static EAttribute attributeCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException
	{
		return attributeName((ERepresentation)null);
	}

	public static int usedinItems(quarafen.SRepresentation_schema.ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Looks up instances of this entity whose inherited items attribute references the given
		// item, delegating to makeUsedin on that item.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(quarafen.SRepresentation_schema.ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// context_of_items is derived here, so usedin and test are refused with FN_NAVL and set
		// and unset with AT_NVLD; only the get forms and the attribute lookup return.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_of_items(quarafen.SRepresentation_schema.ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Builds a representation_context Value from an unset generic Value, so the derived result
		// is unset whatever the stored contextOfItems field holds.
		return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public quarafen.SRepresentation_schema.ERepresentation_context getContext_of_items(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		// The SdaiContext is reached through this instance's model, repository and session; the
		// overload's Value is then turned into an instance reference.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SRepresentation_schema.ERepresentation_context)getContext_of_items(null, _context).getInstance();
	}

	public void setContext_of_items(quarafen.SRepresentation_schema.ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_context value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttr;
	}


	public boolean testId(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(quarafen.SRepresentation_schema.ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and lets FGet_id_value compute the
		// identifier from it; nothing is stored for id.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		// Returns the inherited representation id attribute, not a local one, even though the
		// value here is derived.
		return representationIdAttribute;
	}

	public boolean testDescription(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(quarafen.SRepresentation_schema.ERepresentation type, SdaiContext _context) throws SdaiException
	{
		Value result = Value.alloc(ExpressTypes.STRING_TYPE);
		// Reads the description_x attribute and wraps it as a STRING Value. For example, after
		// setDescription_x(null, "edge") this returns a Value holding "edge".
		return result.set(_context, get(descriptionXAttr));
	}

	public String getDescription(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{
		// Returns the inherited description attribute rather than descriptionXAttr, though the
		// value comes from description_x.
		return descriptionAttribute;
	}

	// implementation of attribute: description_x

	public boolean testDescription_x(EShape_dependent_property_representation type) throws SdaiException
	{
		return test_string(descriptionX);
	}

	public String getDescription_x(EShape_dependent_property_representation type) throws SdaiException
	{
		return get_string(descriptionX);
	}

	public void setDescription_x(EShape_dependent_property_representation type, String value) throws SdaiException
	{
		descriptionX = set_string(value);
	}

	public void unsetDescription_x(EShape_dependent_property_representation type) throws SdaiException
	{
		descriptionX = unset_string();
	}

	public static EAttribute attributeDescription_x(EShape_dependent_property_representation type) throws SdaiException
	{
		return descriptionXAttr;
	}

	// implementation of attribute: described_element

	public static int usedinDescribed_element(EShape_dependent_property_representation type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Finds instances of this entity whose described_element refers to the given instance, via
		// makeUsedin with describedElementAttr.
		return ((CEntity)instance).makeUsedin(definition, describedElementAttr, domain, result);
	}

	public boolean testDescribed_element(EShape_dependent_property_representation type) throws SdaiException
	{
		return test_instance(describedElement);
	}

	public EEntity getDescribed_element(EShape_dependent_property_representation type) throws SdaiException
	{
		return get_instance_select(describedElement);
	}

	public void setDescribed_element(EShape_dependent_property_representation type, EEntity value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, and its result replaces the
		// field.
		describedElement = set_instance(describedElement, value);
	}

	public void unsetDescribed_element(EShape_dependent_property_representation type) throws SdaiException
	{
		describedElement = unset_instance(describedElement);
	}

	public static EAttribute attributeDescribed_element(EShape_dependent_property_representation type) throws SdaiException
	{
		return describedElementAttr;
	}

	public boolean testProperty_representation(EShape_dependent_property_representation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProperty_representation(EShape_dependent_property_representation type, SdaiContext _context) throws SdaiException
	{
		// property_representation is derived as the instance itself; the convenience getter below
		// casts that back to ERepresentation.
		return Value.alloc(definition).set(_context, this);
	}

	public ERepresentation getProperty_representation(EShape_dependent_property_representation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getProperty_representation((EShape_dependent_property_representation)null, _context).getInstance();
	}

	public static EAttribute attributeProperty_representation(EShape_dependent_property_representation type) throws SdaiException
	{
		return propertyRepresentationAttr;
	}


// SuperType/Subtype implementation

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every field. When items holds a CAggregate, its contents are unset
		// before the field is dropped.
		if (av == null)
		{
			name = null;
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			descriptionX = null;
			describedElement = unset_instance(describedElement);
			return;
		}
		name = av.entityValues[0].getString(0);
		// Items are read as an aggregate tied to this owner and representationItemsAttribute, then
		// cast to ARepresentation_item.
		items = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, representationItemsAttribute, this);
		// Slot 2 is not loaded into contextOfItems. It is only checked against representedItemAttr.
		av.entityValues[0].values[2].checkRedefine(this, representedItemAttr);
		descriptionX = av.entityValues[1].getString(0);
		// entityValues[1] carries this entity's own attributes: slot 0 is description_x and slot 1
		// is described_element, the same order getAll writes.
		describedElement = av.entityValues[1].getInstance(1, this, describedElementAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		// Fills the same slots setAll reads, so a round trip keeps name, items, description_x and
		// described_element.
		av.entityValues[0].setInstanceAggregate(1, items);
		// contextOfItems is written to slot 2 only for a special substitute instance. Otherwise the slot is
		// marked with tag 12 and carries no value.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[0].setInstance(2, contextOfItems);
		}
		else
		{
			av.entityValues[0].values[2].tag = 12;
		}
		av.entityValues[1].setString(0, descriptionX);
		av.entityValues[1].setInstance(1, describedElement);
	}
}
