/*
 * Represents one entity type as a Java class whose inherited name, description, definition,
 * described element, id and specification are computed on read rather than stored. Derived name
 * and description come back as unset values. Definition and described element resolve to the
 * instance itself. The id is read from a stored item-shape attribute, and the specification is
 * found by calling FGet_document_definition. Testing, setting or unsetting these derived
 * attributes throws SdaiException, while the stored fields move through setAll and getAll. Those
 * two methods use one shared slot layout of a ComplexEntityValue, and static usedin methods find
 * instances that refer to a given instance through one stored attribute.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSpecification_document_xim.FGet_document_definition;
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
 * The stored fields used below, such as name, idX and the length references, are not declared in
 * this class; it only overrides how they are packed and how derived attributes are read.
 */
public class CDefault_via_definition
    extends CPassage_technology_armx 
    implements EDefault_via_definition
{
    /**
     * Static fields initialize in textual order, so cDefaultViaDefinitionClass is still null when
     * this runs and classForName does the lookup. The resulting definition, tied to the schema
     * object SFabrication_technology_xim.ss, is returned by getInstanceType, types each Value that
     * wraps this instance and scopes each usedin lookup.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDefault_via_definition.cDefaultViaDefinitionClass != null ? CDefault_via_definition.cDefaultViaDefinitionClass : (CDefault_via_definition.cDefaultViaDefinitionClass = CDefault_via_definition.classForName("quarafen.SFabrication_technology_xim.CDefault_via_definition")),SFabrication_technology_xim.ss);
    /**
     * Has no initializer of its own; it is set as a side effect of initializing definition.
     */
    static Class cDefaultViaDefinitionClass;


    //  definition

    public EEntity_definition getInstanceType() { return definition; }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // Adds no reference handling of its own; all rewriting of references from old to newer
        // happens in the superclass.
        super.changeReferences(old, newer);
    }

    public boolean testName(EProperty_definition type)
        throws SdaiException
    {
        // Name is derived here, so testing it is not supported; its value is only available
        // through getName.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // Nothing is read from the instance: a label-typed Value is set from an unset generic
        // value, so the result is unset for every instance.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
        throws SdaiException
    {
        // The context is looked up through the owning model, its repository and session on each
        // call; the type argument is ignored and null is passed to the context form.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value)
        throws SdaiException
    {
        // Derived attributes cannot be written, so setName and unsetName both throw AT_NVLD.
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
        // The type argument only selects this overload; the shared descriptor nameAttribute is
        // returned.
        return nameAttribute;
    }

    //  property_definition

    public boolean testDefinition(EProperty_definition type)
        throws SdaiException
    {
        // Definition is derived, so it cannot be tested, only read.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance on the Value from the context form yields this instance itself.
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // The definition of this property is the instance itself, wrapped in a Value typed by this
        // class's entity definition.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
        throws SdaiException
    {
        // Read-only like the other derived attributes.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
        throws SdaiException
    {
        return definitionAttribute;
    }

	/**
	 * The described element is derived in the same way as definition, with the same restrictions
	 * on test, set and unset.
	 */
	public boolean testDescribed_element(EItem_shape type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(
		quarafen.SShape_property_assignment_xim.EItem_shape type)
		throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// Returns this instance, the same object getDefinition returns.
			return getDescribed_element((EItem_shape)null, _context).getInstance();
	}
	public Value getDescribed_element(
		quarafen.SShape_property_assignment_xim.EItem_shape type, SdaiContext _context) throws SdaiException {
			// Same construction as getDefinition, so both accessors resolve to this instance.
			return Value.alloc(definition).set(_context,this);
	}

	public void setDescribed_element(
		quarafen.SShape_property_assignment_xim.EItem_shape type,
		EEntity value)
		throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescribed_element(
		quarafen.SShape_property_assignment_xim.EItem_shape type)
		throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type)
		throws SdaiException {
		// Id is derived, so it cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getId(EProperty_definition type, quarafen.lang.SdaiContext _context) throws SdaiException {
		// The id is not kept under a property_definition slot. get reads the attribute that
		// CItem_shape.attributeId_x(null) names, which setAll fills into idX from partial 2, and
		// the result is wrapped as a STRING Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CItem_shape.attributeId_x(null)) );
	}
	public String getId(EProperty_definition type)  throws SdaiException{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context lookup as getName, then the wrapped string is unwrapped.
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException	{
		// The descriptor returned is the property_definition id attribute, while the value itself
		// comes from the item-shape id attribute read in getId.
		return propertyDefinitionIdAttribute;
	}

    //  characterized_object

	public boolean testDescription(ECharacterized_object type)
		throws SdaiException {
		// Description is derived here and cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ECharacterized_object type, SdaiContext _context)
			throws SdaiException{
		// Same pattern as getName, but with the text type: the Value is unset for every instance.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(ECharacterized_object  type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the unset text Value built by the context form.
		return getDescription((ECharacterized_object)null, _context).getString();
	}
	public void setDescription(ECharacterized_object  type, String value)
	throws SdaiException {
		// Read-only, like the other derived attributes.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(ECharacterized_object  type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(ECharacterized_object type)
	throws SdaiException {
		// The type argument only picks this overload.
		return characterizedObjectDescriptionAttribute;
	}

    /**
     * This is a USEDIN-style lookup through attribute asFinishedDepositionThicknessAttribute, restricted to domain. The instance is
     * cast to CEntity, so it must be one.
     */
    public static int usedinAs_finished_deposition_thickness(EPassage_technology_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Delegates to makeUsedin on the referenced instance, passing this class's definition and
        // the attribute descriptor; what goes into result and the returned int both come from that
        // call.
        return ((CEntity)instance).makeUsedin(definition, asFinishedDepositionThicknessAttribute, domain, result);
    }

    public static int usedinAs_finished_passage_extent(EPassage_technology_armx type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Here instance is typed only as EEntity, so the CEntity cast is the sole check on it; an
        // EEntity that is not a CEntity throws ClassCastException.
        return ((CEntity)instance).makeUsedin(definition, asFinishedPassageExtentAttribute, domain, result);
    }

    public static int usedinMinimum_finished_size(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // This and the usedin methods that follow differ only in the attribute descriptor passed;
        // each takes an ELength_measure_with_unit as the referenced instance.
        return ((CEntity)instance).makeUsedin(definition, minimumFinishedSizeAttribute, domain, result);
    }

    public static int usedinMinimum_fabrication_allowance(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, minimumFabricationAllowanceAttribute, domain, result);
    }

    public static int usedinMinimum_finished_feature_size(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, minimumFinishedFeatureSizeAttribute, domain, result);
    }

    public static int usedinSupported_external_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The three annular ring lookups use three separate stored attributes, so an instance
        // referenced through one of them is not found by the others.
        return ((CEntity)instance).makeUsedin(definition, supportedExternalMinimumAnnularRingAttribute, domain, result);
    }

    public static int usedinSupported_internal_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, supportedInternalMinimumAnnularRingAttribute, domain, result);
    }

    public static int usedinUnsupported_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, unsupportedMinimumAnnularRingAttribute, domain, result);
    }

    public boolean testSpecification(EPassage_technology_armx type)
        throws SdaiException
    {
        // Specification is derived, so it cannot be tested.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ADocument_definition getSpecification(EPassage_technology_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The derived value is an aggregate; getInstanceAggregate(this) extracts it, and the
        // result is cast to ADocument_definition.
        return (ADocument_definition)getSpecification((EPassage_technology_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getSpecification(EPassage_technology_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Calls FGet_document_definition with this instance, the string "specification" and a type
        // name string built from "*.PROCESS_SPECIFICATION" and the schema name, and returns its
        // Value unchanged.
        return (new FGet_document_definition()).run(_context, 
                                                    Value.alloc(definition).set(_context, this),
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specification"),
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROCESS_SPECIFICATION", "SPECIFICATION_DOCUMENT_XIM"));
    }

    public static EAttribute attributeSpecification(EPassage_technology_armx type)
        throws SdaiException
    {
        // The type argument only selects this overload.
        return specificationAttribute;
    }

    protected void setAll(ComplexEntityValue av)
        throws SdaiException
    {
        // A null value resets every stored field: strings to null, instance references through
        // unset_instance, a8 to NaN, and platedPassage and a11 to 0.
        if (av == null)
        {
            name                            = null;
            description                            = null;
            idX                            = null;
            asFinishedDepositionThickness                            = unset_instance(asFinishedDepositionThickness);
            asFinishedPassageExtent                            = unset_instance(asFinishedPassageExtent);
            // NaN is the unset value for this double field.
            a8                            = Double.NaN;
            minimumFinishedSize                            = unset_instance(minimumFinishedSize);
            // These two fields are ints, and 0 is what they hold after a reset.
            platedPassage                           = 0;
            a11                           = 0;
            minimumFabricationAllowance                           = unset_instance(minimumFabricationAllowance);
            minimumFinishedFeatureSize                           = unset_instance(minimumFinishedFeatureSize);
            supportedExternalMinimumAnnularRing                           = unset_instance(supportedExternalMinimumAnnularRing);
            supportedInternalMinimumAnnularRing                           = unset_instance(supportedInternalMinimumAnnularRing);
            unsupportedMinimumAnnularRing                           = unset_instance(unsupportedMinimumAnnularRing);
            propertyDefinitionName                            = null;
            propertyDefinitionDescription                            = null;
            propertyDefinitionDefinition                            = unset_instance(propertyDefinitionDefinition);
            return;
        }

        // entityValues is indexed first by partial entity and then by attribute position within
        // it. Slots 0, 2, 4 and 6 carry this class's data, and getAll must use the same partials
        // and positions.
        name                            = av.entityValues[0].getString(0);
        // Position 1 of partial 0 is redefined as derived, so it is not stored into description;
        // its value is handed to checkRedefine with descriptionAttribute instead.
        av.entityValues[0].values[1].checkRedefine(this, descriptionAttribute);
        idX                            = av.entityValues[2].getString(0);
        // Instance reads also pass this and the attribute descriptor, unlike the string, double,
        // boolean and enumeration reads.
        asFinishedDepositionThickness                            = av.entityValues[4].getInstance(0, this, asFinishedDepositionThicknessAttribute);
        asFinishedPassageExtent                            = av.entityValues[4].getInstance(1, this, asFinishedPassageExtentAttribute);
        // Partial 4 holds eleven stored attributes at positions 0 to 10, mixing instance
        // references, one double, one boolean and one enumeration.
        a8                            = av.entityValues[4].getDouble(2);
        minimumFinishedSize                            = av.entityValues[4].getInstance(3, this, minimumFinishedSizeAttribute);
        platedPassage                           = av.entityValues[4].getBoolean(4);
        // The enumeration is decoded with the a11$ table, which getAll also uses to encode it.
        a11                           = av.entityValues[4].getEnumeration(5, a11$);
        minimumFabricationAllowance                           = av.entityValues[4].getInstance(6, this, minimumFabricationAllowanceAttribute);
        minimumFinishedFeatureSize                           = av.entityValues[4].getInstance(7, this, minimumFinishedFeatureSizeAttribute);
        supportedExternalMinimumAnnularRing                           = av.entityValues[4].getInstance(8, this, supportedExternalMinimumAnnularRingAttribute);
        supportedInternalMinimumAnnularRing                           = av.entityValues[4].getInstance(9, this, supportedInternalMinimumAnnularRingAttribute);
        unsupportedMinimumAnnularRing                           = av.entityValues[4].getInstance(10, this, unsupportedMinimumAnnularRingAttribute);
        // In partial 6 only description at position 1 is stored; name at 0 and definition at 2 are
        // redefined and go through checkRedefine.
        av.entityValues[6].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
        propertyDefinitionDescription                            = av.entityValues[6].getString(1);
        av.entityValues[6].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
    }

    protected void getAll(ComplexEntityValue av)
        throws SdaiException
    {
        // redefined attributes are written only for substitute instances, otherwise marked with tag 12
        av.entityValues[0].setString(0, name);
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[0].setString(1, description);
        }
        else
        {
            av.entityValues[0].values[1].tag = 12;
        }
        // The writes below mirror setAll slot for slot; a change to either layout has to be made
        // in both.
        av.entityValues[2].setString(0, idX);
        av.entityValues[4].setInstance(0, asFinishedDepositionThickness);
        av.entityValues[4].setInstance(1, asFinishedPassageExtent);
        av.entityValues[4].setDouble(2, a8);
        av.entityValues[4].setInstance(3, minimumFinishedSize);
        av.entityValues[4].setBoolean(4, platedPassage);
        // Encoded with the same a11$ table that setAll decodes with.
        av.entityValues[4].setEnumeration(5, a11, a11$);
        av.entityValues[4].setInstance(6, minimumFabricationAllowance);
        av.entityValues[4].setInstance(7, minimumFinishedFeatureSize);
        av.entityValues[4].setInstance(8, supportedExternalMinimumAnnularRing);
        av.entityValues[4].setInstance(9, supportedInternalMinimumAnnularRing);
        av.entityValues[4].setInstance(10, unsupportedMinimumAnnularRing);
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[6].setString(0, propertyDefinitionName);
        }
        else
        {
            av.entityValues[6].values[0].tag = 12;
        }
        // Description is the one attribute of partial 6 written unconditionally, matching the one
        // slot setAll stores from it.
        av.entityValues[6].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance)
        {
            // The definition reference is written back only for substitute instances, like the two
            // redefined strings before it.
            av.entityValues[6].setInstance(2, propertyDefinitionDefinition);
        }
        else
        {
            av.entityValues[6].values[2].tag = 12;
        }
    }

    /**
     * Where rule WR1 requires the first element of the aggregate in depositionMaterialAttribute to have
     * material_identification_with_conductivity_classification from
     * conductivity_material_aspects_xim among its types. The LOGICAL result is returned as an int.
     */
    public int rDefault_via_definitionWr1(SdaiContext _context) // WR1
        throws SdaiException
    {
        // Indexing at 1 takes the first element, since EXPRESS aggregates are one-based. typeOfV
        // gives the type names of that element, and IN checks whether the name concatenated from
        // the two strings is among them. getLogical returns the LOGICAL result as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                Value.alloc().addOrUnionOrConcatenate(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION")
                ),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(depositionMaterialAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical();
    }

    static Class classForName(String className)
    {
        try
        {
            // Loads the class by its fully qualified name, so a rename without updating the string
            // breaks the static initializer.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is rethrown as the unchecked NoClassDefFoundError, so the failure
            // surfaces while the static definition field is being initialized.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
