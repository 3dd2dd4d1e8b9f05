/*
 * Provides the shape description association entity on top of a shape definition representation.
 * Its represented_characteristic and representation attributes are other names for the inherited
 * definition and used_representation. The inherited description is derived through
 * FGet_description_value, and the inherited name is derived from the stored role string. role is
 * the only new field. setAll and getAll move it and the two inherited instance references between
 * the object and a ComplexEntityValue, and changeReferences only defers to the superclass.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CShape_description_association extends quarafen.SProduct_property_representation_schema.CShape_definition_representation implements EShape_description_association
{
	/**
	 * Dictionary definition for this class in the schema's ss object; every usedin method and the
	 * description Value use it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CShape_description_association.class, SShape_property_assignment_xim.ss);

	/**
	 * Explicit attribute at index 2, stored in role; getName reads through it, so name and role
	 * show the same text.
	 */
	protected static final CExplicit_attribute roleAttr = initExplicitAttribute(definition, 2);
	protected String role;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates, because role is a String and this class has no instance field of its own to
	 * repoint.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}


	// implementation of attribute: represented_characteristic

	public static int usedinDefinition(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Both usedin methods for this attribute query definitionAttribute, so they always return the same set.
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}


	public static int usedinRepresented_characteristic(EShape_description_association type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public boolean testRepresented_characteristic(EShape_description_association type) throws SdaiException
	{
		// represented_characteristic has no field; test, get, set and unset forward to the
		// inherited definition accessors with a null type selector, so the two names share one
		// value.
		return testDefinition((EProperty_definition_representation)null);
	}

	public EEntity getRepresented_characteristic(EShape_description_association type) throws SdaiException
	{
		return getDefinition((EProperty_definition_representation)null);
	}

	public void setRepresented_characteristic(EShape_description_association type, EEntity value) throws SdaiException
	{
		setDefinition((EProperty_definition_representation)null, value);
	}

	public void unsetRepresented_characteristic(EShape_description_association type) throws SdaiException
	{
		unsetDefinition((EProperty_definition_representation)null);
	}

	public static EAttribute attributeRepresented_characteristic(EShape_description_association type) throws SdaiException
	{
		return attributeDefinition((EProperty_definition_representation)null);
	}

	// implementation of attribute: used_representation

	public static int usedinUsed_representation(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type, quarafen.SRepresentation_schema.ERepresentation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Both usedin methods for this attribute query usedRepresentationAttribute, so they always return the same set.
		return ((CEntity)instance).makeUsedin(definition, usedRepresentationAttribute, domain, result);
	}


	public static int usedinRepresentation(EShape_description_association type, quarafen.SRepresentation_schema.ERepresentation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usedRepresentationAttribute, domain, result);
	}

	public boolean testRepresentation(EShape_description_association type) throws SdaiException
	{
		// representation forwards to the inherited used_representation accessors in the same way,
		// so setting either name changes both.
		return testUsed_representation((EProperty_definition_representation)null);
	}

	public quarafen.SRepresentation_schema.ERepresentation getRepresentation(EShape_description_association type) throws SdaiException
	{
		return getUsed_representation((EProperty_definition_representation)null);
	}

	public void setRepresentation(EShape_description_association type, quarafen.SRepresentation_schema.ERepresentation value) throws SdaiException
	{
		setUsed_representation((EProperty_definition_representation)null, value);
	}

	public void unsetRepresentation(EShape_description_association type) throws SdaiException
	{
		unsetUsed_representation((EProperty_definition_representation)null);
	}

	public static EAttribute attributeRepresentation(EShape_description_association type) throws SdaiException
	{
		return attributeUsed_representation((EProperty_definition_representation)null);
	}

	// implementation of attribute: description

	public boolean testDescription(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{
		// description is derived here, so testing it is refused with an SdaiException; read it
		// through getDescription instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and lets FGet_description_value
		// compute the text; nothing is stored for description.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Fetches the SdaiContext through the instance's model, repository and session, then
		// converts the computed Value to a String.
		return getDescription((EProperty_definition_representation)null, _context).getString();
	}

	public static EAttribute attributeDescription(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// implementation of attribute: name

	public boolean testName(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{
		// name is derived in this entity, so its test form is refused in the same way as
		// description's.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type, SdaiContext _context) throws SdaiException
	{
		Value result = Value.alloc(ExpressTypes.STRING_TYPE);
		// Reads the role attribute and wraps it as a STRING Value. For example, after
		// setRole(null, "outline") getName returns "outline".
		return result.set(_context, get(roleAttr));
	}

	public String getName(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition_representation)null, _context).getString();
	}

	public static EAttribute attributeName(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{
		// Returns the inherited name attribute, not roleAttr, though the value comes from role.
		return nameAttribute;
	}

	public boolean testRole(EShape_description_association type) throws SdaiException
	{
		// role is stored directly; these helpers convert between the field and its unset state.
		return test_string(role);
	}

	public String getRole(EShape_description_association type) throws SdaiException
	{
		return get_string(role);
	}

	public void setRole(EShape_description_association type, String value) throws SdaiException
	{
		role = set_string(value);
	}

	public void unsetRole(EShape_description_association type) throws SdaiException
	{
		role = unset_string();
	}

	public static EAttribute attributeRole(EShape_description_association type) throws SdaiException
	{
		return roleAttr;
	}


// SuperType/Subtype implementation

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// A null value unsets both inherited instance references and clears role, then returns
			// before any slot is read.
			propertyDefinitionRepresentationDefinition = unset_instance(propertyDefinitionRepresentationDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			role = null;
			return;
		}
		// Part 0 holds the inherited definition in slot 0 and used_representation in slot 1. role
		// sits in slot 0 of part 2, and part 1 is neither read here nor written in getAll.
		propertyDefinitionRepresentationDefinition = av.entityValues[0].getInstance(0, this, definitionAttribute);
		usedRepresentation = av.entityValues[0].getInstance(1, this, usedRepresentationAttribute);
		role = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slots setAll reads, so a round trip keeps all three values.
		av.entityValues[0].setInstance(0, propertyDefinitionRepresentationDefinition);
		av.entityValues[0].setInstance(1, usedRepresentation);
		av.entityValues[2].setString(0, role);
	}
}
