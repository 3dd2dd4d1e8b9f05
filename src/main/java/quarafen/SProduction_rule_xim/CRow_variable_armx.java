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

/**
 * Row variable entity. setAll and getAll reach its values through complex-value slots 2, 3 and 4,
 * filled from supertypes, and slot 5 for its own attribute.
 */
public class CRow_variable_armx extends CAbstract_variable_armx implements ERow_variable_armx
{

    /**
     * Resolved once when the class loads. Every usedin and derive method below passes this same
     * definition.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CRow_variable_armx.class, SProduction_rule_xim.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class declares no fields, so all remapping is left to the superclass.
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
		// Uses the same attribute key that setAll passes when reading slot 2, position 2. If one
		// of them changes, the other must change with it.
		return ((CEntity)instance).makeUsedin(definition, J_ALTERNATE_LAND_DEFINITION_ATTRIBUTE, domain, result);
	}

    // DERIVE: ID (derived)
    public boolean testId(EProperty_definition type) throws SdaiException
    {
        // A derived attribute has no stored value to test. Callers must use getId instead.
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        // Wraps this instance, typed as this entity, and evaluates FGet_id_value on it. Nothing is
        // stored, so every call recomputes the value.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
    throws SdaiException
    {
        // This only works when the instance belongs to a model, because the context comes from
        // that model's repository session.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast to EProperty_definition selects this overload among the several getId methods.
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException
    {
        return assigned_effectivity_assignment_derived;
    }

	//*****************************
	// TYPE: Property_definition_representation
	//*****************************
	public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		// Same key as the slot 3, position 0 read in setAll.
		return ((CEntity)instance).makeUsedin(definition, J_ALTERNATE_LAND_DEFINITION_ATTR, domain, result);
	}

	public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		// Same key as the slot 3, position 1 read in setAll.
		return ((CEntity)instance).makeUsedin(definition, J_USED_REPRESENTATION, domain, result);
	}

    // DERIVE: DESCRIPTION (derived)
    public boolean testDescription(EProperty_definition_representation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDescription(EProperty_definition_representation type, SdaiContext _context) throws SdaiException
    {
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
        return assemblies_attr;
    }

    // DERIVE: NAME (derived)
    public boolean testName(EProperty_definition_representation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition_representation type, SdaiContext _context) throws SdaiException
    {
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
        return derived_of_shape;
    }

	//*****************************
	// TYPE: Representation
	//*****************************
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		// Same key as the slot 4 aggregate read in setAll.
		return ((CEntity)instance).makeUsedin(definition, J_CONNECTION_AREA_ATTRIBUTE, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result )
	throws SdaiException
	{
		// Same key as the slot 4, position 2 read in setAll.
		return ((CEntity)instance).makeUsedin(definition, J_CONTEXT_OF_ITEMS_ATTR, domain, result);
	}

    // DERIVE: ID (derived)
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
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
        return representation_id_derived;
    }

    // DERIVE: DESCRIPTION (derived)
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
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
        return representation_description_derived;
    }

	protected void setAll(ComplexEntityValue av)
	throws SdaiException
	{

		// A null value resets every field. Instance fields go through unset_instance, and string
		// fields become null.
		if( av == null )
		{
			derivedFrom = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);

			relationshipId = unset_instance(relationshipId);
			relationshipName = null;
			// unsetAll is called only when the field actually holds a CAggregate. After that the
			// field is dropped.
			if( relationshipDescription instanceof CAggregate ) relationshipDescription.unsetAll();
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = null;

			return;
		}

		// supertype

		derivedFrom = av.entityValues[2].getString(0);
		productDescription = av.entityValues[2].getString(1);
		// Each instance read passes the attribute key that the matching usedin method searches by.
		formation = av.entityValues[2].getInstance(2, this, J_ALTERNATE_LAND_DEFINITION_ATTRIBUTE);

		// supertype

		frameOfReference = av.entityValues[3].getInstance(0, this, J_ALTERNATE_LAND_DEFINITION_ATTR);
		relationshipId = av.entityValues[3].getInstance(1, this, J_USED_REPRESENTATION);

		// supertype		

		relationshipName = av.entityValues[4].getString(0);
		relationshipDescription = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, J_CONNECTION_AREA_ATTRIBUTE, this);
		relatingProductDefinition = av.entityValues[4].getInstance(2, this, J_CONTEXT_OF_ITEMS_ATTR);

		// own type

		relatedProductDefinition = av.entityValues[5].getString(0);

	}

	protected void getAll(ComplexEntityValue av)
	throws SdaiException
	{

		// Writes the same slots and positions that setAll reads.
		av.entityValues[2].setString(0, derivedFrom);
		av.entityValues[2].setString(1, productDescription);
		av.entityValues[2].setInstance(2, formation);

		av.entityValues[3].setInstance(0, frameOfReference);
		av.entityValues[3].setInstance(1, relationshipId);

		// supertype

		av.entityValues[4].setString(0, relationshipName);
		av.entityValues[4].setInstanceAggregate(1, relationshipDescription);
		av.entityValues[4].setInstance(2, relatingProductDefinition);

		// own type

		av.entityValues[5].setString(0, relatedProductDefinition);

	}
}
