/*
 * Represents a derived relationship entity in which each name and description, both the
 * property_definition ones and the property_definition_relationship ones, is derived as an unset
 * value. These attributes cannot be tested, set or unset, and the id is computed by FGet_id_value
 * on this instance. Stored state is three instance references: the property definition and the
 * relating and related references. setAll and getAll pack them into partials 2 and 3 of a
 * ComplexEntityValue with one shared slot layout. The static usedin methods come in pairs that
 * query the same stored attribute under two names.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Only three instance references are stored for this type; every name and description is derived.
 */
public class CDerived_stratum_technology_occurrence_relationship_armx
    extends CStratum_technology_occurrence_relationship_armx
    implements EDerived_stratum_technology_occurrence_relationship_armx
{
    /**
     * cDerivedClass is still null when this runs because it is declared later, so classForName
     * resolves the class here; the definition is returned by getInstanceType and scopes each
     * usedin lookup.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDerived_stratum_technology_occurrence_relationship_armx.cDerivedClass != null ? CDerived_stratum_technology_occurrence_relationship_armx.cDerivedClass : (CDerived_stratum_technology_occurrence_relationship_armx.cDerivedClass = CDerived_stratum_technology_occurrence_relationship_armx.classForName("quarafen.SFabrication_technology_xim.CDerived_stratum_technology_occurrence_relationship_armx")),SFabrication_technology_xim.ss);
    static Class cDerivedClass;

    public EEntity_definition getInstanceType() { return definition; }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // No reference handling is added here; the superclass rewrites references from old to
        // newer.
        super.changeReferences(old, newer);
    }

    public boolean testName(EProperty_definition type)
        throws SdaiException
    {
        // Derived, so testing is not supported.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // Builds a label-typed Value from an unset generic value, so the name is unset for every
        // instance.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The context is looked up through model, repository and session on each call; the type
        // argument is ignored.
        return getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value)
        throws SdaiException
    {
        // Derived attributes are read-only; set and unset both throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type)
        throws SdaiException
    {
        // Returns derivedNameAttribute, not the propertyDefinitionNameAttribute that setAll passes
        // to checkRedefine.
        return derivedNameAttribute;
    }

    //  property_definition

    public boolean testDescription(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // Same pattern as getName with the text type: unset for every instance.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition)null, _context).getString();
    }

    public void setDescription(EProperty_definition type, String value)
        throws SdaiException
    {
        // Read-only like the other derived attributes.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProperty_definition type)
        throws SdaiException
    {
        // Returns derivedDescriptionAttribute, not the propertyDefinitionDescriptionAttribute that
        // setAll checks.
        return derivedDescriptionAttribute;
    }

    /**
     * Definition and scope both resolve through the same stored attribute propertyDefinitionDefinitionAttribute, so both lookups
     * return the same instances.
     */
    public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The cast to CEntity means any other EEntity implementation throws ClassCastException.
        return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }

    public static int usedinScope(EStratum_technology_occurrence_relationship_armx type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }

	public boolean testId(EProperty_definition type)
		throws SdaiException {
		// Id is derived, so it cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getId(EProperty_definition type, quarafen.lang.SdaiContext _context) throws SdaiException {
		// Nothing is read from a field: FGet_id_value is run on this instance wrapped in a Value
		// typed by this class's definition, and its result is returned unchanged.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context,this));
	}
	public String getId(EProperty_definition type)  throws SdaiException{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the string from the Value computed by the context form.
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException	{
		// The descriptor returned is the property_definition id attribute, although the value
		// comes from FGet_id_value.
		return propertyDefinitionIdAttribute;
	}

    //  property_definition_relationship

	public boolean testName(EProperty_definition_relationship type)
		throws SdaiException {
		// The relationship's own name is derived as well and cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProperty_definition_relationship type, SdaiContext _context)
			throws SdaiException{
		// Like the property_definition name, the relationship name is a label Value that is unset
		// for every instance.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition_relationship  type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition_relationship)null, _context).getString();
	}
	public void setName(EProperty_definition_relationship  type, String value)
	throws SdaiException {
		// Read-only; set and unset both throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EProperty_definition_relationship  type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EProperty_definition_relationship type)
	throws SdaiException {
		// The type argument selects the relationship descriptor rather than derivedNameAttribute.
		return propertyDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProperty_definition_relationship type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EProperty_definition_relationship type, SdaiContext _context)
			throws SdaiException{
		// Text-typed Value, unset for every instance.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProperty_definition_relationship  type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProperty_definition_relationship)null, _context).getString();
	}
	public void setDescription(EProperty_definition_relationship  type, String value)
	throws SdaiException {
		// Read-only, like the other derived attributes.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EProperty_definition_relationship  type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EProperty_definition_relationship type)
	throws SdaiException {
		// Returns the relationship description descriptor, which setAll passes to checkRedefine as
		// descriptionAttribute.
		return propertyDefinitionRelationshipDescriptionAttribute;
	}

    /**
     * Relating_property_definition and sto_1 share the stored attribute relatingPropertyDefinitionAttribute, so both lookups give
     * the same result.
     */
    public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain, result);
    }

    public static int usedinSto_1(EStratum_technology_occurrence_relationship_armx type, EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain, result);
    }

    /**
     * Related_property_definition and sto_2 share the stored attribute relatedPropertyDefinitionAttribute.
     */
    public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The instance must be a CEntity for the cast to succeed.
        return ((CEntity)instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain, result);
    }

    public static int usedinSto_2(EStratum_technology_occurrence_relationship_armx type, EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Same query as usedinRelated_property_definition under the sto_2 name.
        return ((CEntity)instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain, result);
    }

    protected void setAll(ComplexEntityValue av)
        throws SdaiException
    {
        // A null value clears all seven fields, strings to null and references through
        // unset_instance, including the four whose slots are redefined.
        if (av == null)
        {
            propertyDefinitionName                            = null;
            propertyDefinitionDescription                            = null;
            propertyDefinitionDefinition                            = unset_instance(propertyDefinitionDefinition);
            name                            = null;
            description                            = null;
            relatingPropertyDefinition                            = unset_instance(relatingPropertyDefinition);
            relatedPropertyDefinition                            = unset_instance(relatedPropertyDefinition);
            return;
        }

        // Partial 2 holds the property_definition attributes: name and description are redefined
        // and only checked, so the definition reference at position 2 is the only value stored
        // from it.
        av.entityValues[2].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
        av.entityValues[2].values[1].checkRedefine(this, propertyDefinitionDescriptionAttribute);
        propertyDefinitionDefinition                            = av.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);
        // Partial 3 holds the relationship attributes: name and description are redefined and
        // checked, while the relating and related references at positions 2 and 3 are stored.
        av.entityValues[3].values[0].checkRedefine(this, nameAttribute);
        av.entityValues[3].values[1].checkRedefine(this, descriptionAttribute);
        relatingPropertyDefinition                            = av.entityValues[3].getInstance(2, this, relatingPropertyDefinitionAttribute);
        relatedPropertyDefinition                            = av.entityValues[3].getInstance(3, this, relatedPropertyDefinitionAttribute);
    }

    protected void getAll(ComplexEntityValue av)
        throws SdaiException
    {
        // redefined attributes are written only for substitute instances, otherwise marked with tag 12
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[2].setString(0, propertyDefinitionName);
        }
        else
        {
            av.entityValues[2].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[2].setString(1, propertyDefinitionDescription);
        }
        else
        {
            av.entityValues[2].values[1].tag = 12;
        }
        // The definition reference is written unconditionally, matching the one slot setAll stores
        // from partial 2.
        av.entityValues[2].setInstance(2, propertyDefinitionDefinition);
        if (av.xim_special_substitute_instance)
        {
            // For substitute instances the redefined relationship name and description are written
            // from the name and description fields.
            av.entityValues[3].setString(0, name);
        }
        else
        {
            av.entityValues[3].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[3].setString(1, description);
        }
        else
        {
            av.entityValues[3].values[1].tag = 12;
        }
        // Relating and related references are written unconditionally, as setAll reads both.
        av.entityValues[3].setInstance(2, relatingPropertyDefinition);
        av.entityValues[3].setInstance(3, relatedPropertyDefinition);
    }

    static Class classForName(String className)
    {
        try
        {
            // Resolves the class by name; a mismatch with the actual class name breaks the static
            // initializer.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as the unchecked NoClassDefFoundError so it can escape the static field
            // initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
