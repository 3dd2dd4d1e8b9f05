/*
 * Maps one row-variable entity instance to and from its stored values, answers reverse-reference
 * (usedin) queries and computes derived id, description and name. Every usedin method calls
 * makeUsedin on the referenced instance, passing this class's definition and one attribute handle.
 * Every derived getter wraps this instance in a Value typed by definition and runs one
 * FGet_*_value function on it. The String overloads look up a context from the owning model's
 * session first. setAll and getAll read and write the same slots of entityValues 2 to 5, so the
 * two must change together.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRow_variable_armx extends CAbstract_variable_armx implements ERow_variable_armx
{

    /**
     * Shared by getInstanceType, every usedin query and every derived getter, where it types the
     * Value that wraps this instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CRow_variable_armx.class, SProduction_rule_xim.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no references of its own, so replacing references is left entirely to the supertype.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	//*****************************
	// TYPE: Property_definition
	//*****************************
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		// The type argument only selects this overload and is never read; the search runs from the
		// referenced instance through propertyDefinitionDefinitionAttribute, limited to domain,
		// and result receives the matches.
		return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

    // DERIVE: ID (derived)
    public boolean testId(EProperty_definition type) throws SdaiException
    {
        // Derived attributes have no stored value to test, so this always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        // The result of FGet_id_value is returned unchanged, so an unset result from that function
        // reaches the caller as is.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
    throws SdaiException
    {
        // Needs the instance to belong to a model, since the context is reached through model,
        // repository and session in turn.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casting null selects the context-taking overload; the type argument is not read there.
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException
    {
        return propertyDefinitionIdAttribute;
    }

	//*****************************
	// TYPE: Property_definition_representation
	//*****************************
	public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		// Same attribute name as the overload above, but the search uses definitionAttribute
		// rather than propertyDefinitionDefinitionAttribute.
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usedRepresentationAttribute, domain, result);
	}

    // DERIVE: DESCRIPTION (derived)
    public boolean testDescription(EProperty_definition_representation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProperty_definition_representation type, SdaiContext _context) throws SdaiException
    {
        // Description comes from FGet_description_value run on this instance; no stored
        // description field is consulted.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(EProperty_definition_representation type)
    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition_representation)null, _context).getString();
    }

    public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException
    {
        return propertyDefinitionRepresentationDescriptionAttribute;
    }

    // DERIVE: NAME (derived)
    public boolean testName(EProperty_definition_representation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition_representation type, SdaiContext _context) throws SdaiException
    {
        // Name comes from FGet_name_value on this instance, not from propertyDefinitionName or
        // representationName.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProperty_definition_representation type)
    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition_representation)null, _context).getString();
    }
    public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException
    {
        return propertyDefinitionRepresentationNameAttribute;
    }

	//*****************************
	// TYPE: Representation
	//*****************************
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		// Finds instances of this definition whose items aggregate contains the given
		// representation item.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

    // DERIVE: ID (derived)
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Computes the same value as the Property_definition overload of getId; only the attribute
        // handle that attributeId returns differs (idAttribute here).
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type)
    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return idAttribute;
    }

    // DERIVE: DESCRIPTION (derived)
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type)
    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return representationDescriptionAttribute;
    }

	protected void setAll(ComplexEntityValue av)
	throws SdaiException
	{

		// A null av resets the instance: strings become null and instance references go through
		// unset_instance.
		if( av == null )
		{
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			propertyDefinitionRepresentationDefinition = unset_instance(propertyDefinitionRepresentationDefinition);

			usedRepresentation = unset_instance(usedRepresentation);
			representationName = null;
			// Only a CAggregate gets unsetAll before the field is dropped; any other value is
			// simply replaced by null.
			if( items instanceof CAggregate ) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			representationItemName = null;

			return;
		}

		// supertype

		propertyDefinitionName = av.entityValues[2].getString(0);
		propertyDefinitionDescription = av.entityValues[2].getString(1);
		// entityValues[2] holds three slots in the order name, description and definition
		// reference; getAll writes them back in the same order.
		propertyDefinitionDefinition = av.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);

		// supertype

		propertyDefinitionRepresentationDefinition = av.entityValues[3].getInstance(0, this, definitionAttribute);
		// entityValues[3] holds the definition reference in slot 0 and the used representation in
		// slot 1.
		usedRepresentation = av.entityValues[3].getInstance(1, this, usedRepresentationAttribute);

		// supertype		

		representationName = av.entityValues[4].getString(0);
		// Slot 1 of entityValues[4] is an aggregate; it is rebuilt with this instance as owner and
		// cast to ARepresentation_item.
		items = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = av.entityValues[4].getInstance(2, this, contextOfItemsAttribute);

		// own type

		representationItemName = av.entityValues[5].getString(0);

	}

	/**
	 * Mirror of setAll: each field goes back into the same entityValues index and slot it was read
	 * from, with no null branch.
	 */
	protected void getAll(ComplexEntityValue av)
	throws SdaiException
	{

		av.entityValues[2].setString(0, propertyDefinitionName);
		av.entityValues[2].setString(1, propertyDefinitionDescription);
		av.entityValues[2].setInstance(2, propertyDefinitionDefinition);

		av.entityValues[3].setInstance(0, propertyDefinitionRepresentationDefinition);
		av.entityValues[3].setInstance(1, usedRepresentation);

		// supertype

		av.entityValues[4].setString(0, representationName);
		// Writes the items aggregate back into slot 1, between the representation name and the
		// context reference.
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, contextOfItems);

		// own type

		av.entityValues[5].setString(0, representationItemName);

	}
}
