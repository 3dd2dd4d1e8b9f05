/*
 * Models one kind of requirement record as an entity instance, keeping four references to other
 * instances in its own fields and inheriting further product and requirement attributes from its
 * superclass. Stored attributes are read and written through per-attribute test/get/set/unset
 * methods built on the CEntity helpers. The description, name and document attributes are instead
 * computed on each call from a Value expression or an FGet_document_definition run. Static usedin
 * methods pass a referenced value, this type's definition and one attribute descriptor to
 * makeUsedin. setAll and getAll move the whole attribute state into and out of a
 * ComplexEntityValue, and a where-rule method evaluates a LOGICAL check over the instance's frame
 * of reference.
 */
package quarafen.SFabrication_requirement_xim;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SAnalytical_model_xim.EAnalytical_model_application;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SFunctional_specification_mim.AFunctional_specification;
import quarafen.SFunctional_specification_mim.EFunctional_specification;
import quarafen.SMaterial_property_definition_schema.EMaterial_designation;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRequirement_decomposition_xim.CPredefined_requirement_view_definition_armx;
import quarafen.SRequirement_decomposition_xim.EPredefined_requirement_view_definition_armx;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLayout_line_width_tolerance_requirement extends CPredefined_requirement_view_definition_armx implements ELayout_line_width_tolerance_requirement {
    /**
     * The shared entity definition is built first in textual order because every attribute
     * descriptor below is created from it. The cached Class field it assigns is declared near the
     * end with no initializer, so Java does not reset it after this line runs and the cached value
     * survives class initialization.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        CLayout_line_width_tolerance_requirement.layoutLineWidthToleranceRequirementClass == null
        ? (CLayout_line_width_tolerance_requirement.layoutLineWidthToleranceRequirementClass = classForName("quarafen.SFabrication_requirement_xim.CLayout_line_width_tolerance_requirement"))
        : CLayout_line_width_tolerance_requirement.layoutLineWidthToleranceRequirementClass, SFabrication_requirement_xim.ss);

    /**
     * Each descriptor is paired with the Object field that follows it. setAll and getAll map these
     * four fields to slots 0 to 3 of partition 0 in the same order, so adding or reordering
     * attributes must change both methods together.
     */
    protected static final CExplicit_attribute characterizedStratumTechnologyAttr = CEntity.initExplicitAttribute(definition, 10);
    protected Object characterizedStratumTechnology;
    protected static final CExplicit_attribute toleranceLineWidthClassAttr = CEntity.initExplicitAttribute(definition, 11);
    protected Object toleranceLineWidthClass;
    protected static final CExplicit_attribute maximumNegativeDeviationAttr = CEntity.initExplicitAttribute(definition, 12);
    protected Object maximumNegativeDeviation;
    protected static final CExplicit_attribute maximumPositiveDeviationAttr = CEntity.initExplicitAttribute(definition, 13);
    protected Object maximumPositiveDeviation;

    /**
     * Returns the static definition, so every instance of this class reports the same type
     * whatever its attribute values.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The superclass updates the inherited fields first, and then each own field is compared with
     * old by identity. Every field holding that exact object is redirected to newer, so a single
     * instance referenced from two roles is updated in both.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (characterizedStratumTechnology == old) {
            characterizedStratumTechnology = newer;
        }
        if (toleranceLineWidthClass == old) {
            toleranceLineWidthClass = newer;
        }
        if (maximumNegativeDeviation == old) {
            maximumNegativeDeviation = newer;
        }
        if (maximumPositiveDeviation == old) {
            maximumPositiveDeviation = newer;
        }
    }

    /**
     * Description is computed here and not stored, so asking whether it is set is not supported
     * and always throws FN_NAVL.
     */
    public boolean testDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The result is built from a freshly unset generic value converted to the text type, so it
     * never depends on any field of this instance.
     */
    public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    /**
     * The SdaiContext is reached through owning model, repository and session, so the instance
     * must belong to a model when this is called. The type argument is only an overload selector
     * and is passed as null.
     */
    public String getDescription(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition)null, _context).getString();
    }
    /**
     * Writes to the computed description are rejected with AT_NVLD, and so is unset below, so the
     * only way to read it is through getDescription.
     */
    public void setDescription(EProduct_definition type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * As in the other static attribute lookups, the type parameter is ignored. It only chooses
     * which overload applies, and callers in this class pass null.
     */
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * The value is cast to CEntity before the call, so an implementation of the interface that
     * does not extend CEntity fails with ClassCastException. The returned count comes straight
     * from makeUsedin.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation formationVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)formationVal).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Uses the same descriptor as usedinFormation, because defined_version and formation are held
     * in the one formation field. Both searches therefore cover the same references.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation definedVersionVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)definedVersionVal).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Searches on the frame_of_reference descriptor. The initial_context search below reuses the
     * same descriptor for the same reason.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context frameOfReferenceVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)frameOfReferenceVal).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * The initial_context role is stored in frame_of_reference, so the search uses
     * productDefinitionFrameOfReferenceAttribute.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context initialContextVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)initialContextVal).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads the additional_characterization attribute generically and wraps it as a STRING. The
     * name therefore mirrors that field, and changing additional_characterization changes the
     * name.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    /**
     * Returns the name descriptor even though getName draws its value from
     * additional_characterization.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * Searches go through the additional_contexts descriptor from CProduct_view_definition, so
     * only references held in that role are counted.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context additionalContextsVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)additionalContextsVal).makeUsedin(definition, CProduct_view_definition.additionalContextsAttribute, domain, result);
    }

    /**
     * The inherited requirement attributes reuse the superclass descriptors. Paired with this
     * class's definition, they limit each search to that one attribute on this entity type.
     */
    public static int usedinRequired_analytical_representation(EPredefined_requirement_view_definition_armx type, EAnalytical_model_application requiredAnalyticalRepresentationVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)requiredAnalyticalRepresentationVal).makeUsedin(definition, CPredefined_requirement_view_definition_armx.requiredAnalyticalRepresentationAttribute, domain, result);
    }

    public static int usedinRequired_functional_specification(EPredefined_requirement_view_definition_armx type, EFunctional_specification requiredFunctionalSpecificationVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)requiredFunctionalSpecificationVal).makeUsedin(definition, CPredefined_requirement_view_definition_armx.requiredFunctionalSpecificationAttribute, domain, result);
    }

    public static int usedinRequired_characteristic(EPredefined_requirement_view_definition_armx type, EEntity requiredCharacteristicVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)requiredCharacteristicVal).makeUsedin(definition, CPredefined_requirement_view_definition_armx.requiredCharacteristicAttribute, domain, result);
    }

    public static int usedinRequired_material(EPredefined_requirement_view_definition_armx type, EMaterial_designation requiredMaterialVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)requiredMaterialVal).makeUsedin(definition, CPredefined_requirement_view_definition_armx.requiredMaterialAttribute, domain, result);
    }

    public boolean testRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the documents through the context variant below and then takes the instance
     * aggregate owned by this object. The cast assumes the function yields document definitions.
     */
    public ADocument_definition getRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ADocument_definition) getRequirement_specification((EPredefined_requirement_view_definition_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * A new function object runs on every call and nothing is cached. Its inputs are this
     * instance, the role string "requirement specification" and a qualified type name with its
     * schema. Changing either string changes which documents are selected.
     */
    public Value getRequirement_specification(EPredefined_requirement_view_definition_armx type, SdaiContext _context) throws SdaiException {
        FGet_document_definition __function = new FGet_document_definition();
        return __function.run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement specification"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SPECIFICATION_DEFINITION_ARMX", "SPECIFICATION_DOCUMENT_XIM"));
    }

    /**
     * Returns the superclass descriptor, so reflective access sees the inherited attribute even
     * though getRequirement_specification computes the value here.
     */
    public static EAttribute attributeRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
        return CPredefined_requirement_view_definition_armx.requirementSpecificationAttribute;
    }

    public boolean testReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same path as getRequirement_specification, with the context taken from the owning session.
     */
    public ADocument_definition getReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ADocument_definition) getReference_clause((EPredefined_requirement_view_definition_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Differs from the requirement-specification computation only in the role string "reference
     * clause" and the target type name.
     */
    public Value getReference_clause(EPredefined_requirement_view_definition_armx type, SdaiContext _context) throws SdaiException {
        FGet_document_definition __function = new FGet_document_definition();
        return __function.run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference clause"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOCUMENT_DEFINITION", "SPECIFICATION_DOCUMENT_XIM"));
    }

    public static EAttribute attributeReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException {
        return CPredefined_requirement_view_definition_armx.referenceClauseAttribute;
    }

    /**
     * The four own attributes below all follow the same pattern: usedin, test, get, set, unset and
     * a static descriptor lookup, each working on one Object field.
     */
    public static int usedinCharacterized_stratum_technology(ELayout_line_width_tolerance_requirement type, EStratum_technology_armx characterizedStratumTechnologyVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)characterizedStratumTechnologyVal).makeUsedin(definition, characterizedStratumTechnologyAttr, domain, result);
    }
    public boolean testCharacterized_stratum_technology(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        // Checks the stored field through the CEntity helper instead of a plain null test, because
        // the field may hold a value that is not a finished instance reference.
        return test_instance(characterizedStratumTechnology);
    }
    public EStratum_technology_armx getCharacterized_stratum_technology(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        // get_instance takes the raw field, and its result is cast to the attribute's interface
        // type.
        return (EStratum_technology_armx)get_instance(characterizedStratumTechnology);
    }
    public void setCharacterized_stratum_technology(ELayout_line_width_tolerance_requirement type, EStratum_technology_armx _value) throws SdaiException {
        // The helper receives the old content as well as the new value, and the field is replaced
        // with whatever it returns. A maintainer must not assign _value to the field directly.
        characterizedStratumTechnology = set_instance(characterizedStratumTechnology, _value);
    }
    public void unsetCharacterized_stratum_technology(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        // unset_instance also receives the old content, and its return value becomes the stored
        // state.
        characterizedStratumTechnology = unset_instance(characterizedStratumTechnology);
    }
    public static EAttribute attributeCharacterized_stratum_technology(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return characterizedStratumTechnologyAttr;
    }

    /**
     * Searches only through the line width class descriptor, so references held in other roles are
     * not counted.
     */
    public static int usedinTolerance_line_width_class(ELayout_line_width_tolerance_requirement type, ELine_width_class toleranceLineWidthClassVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)toleranceLineWidthClassVal).makeUsedin(definition, toleranceLineWidthClassAttr, domain, result);
    }
    public boolean testTolerance_line_width_class(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return test_instance(toleranceLineWidthClass);
    }
    public ELine_width_class getTolerance_line_width_class(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return (ELine_width_class)get_instance(toleranceLineWidthClass);
    }
    public void setTolerance_line_width_class(ELayout_line_width_tolerance_requirement type, ELine_width_class _value) throws SdaiException {
        // Uses the same replace-through-helper step as the other setters, so the field holds
        // set_instance's return value.
        toleranceLineWidthClass = set_instance(toleranceLineWidthClass, _value);
    }
    public void unsetTolerance_line_width_class(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        toleranceLineWidthClass = unset_instance(toleranceLineWidthClass);
    }
    public static EAttribute attributeTolerance_line_width_class(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return toleranceLineWidthClassAttr;
    }

    /**
     * The two deviation attributes take the same value type but have separate descriptors. A
     * search on the negative deviation never finds instances that reference the value only as the
     * positive deviation.
     */
    public static int usedinMaximum_negative_deviation(ELayout_line_width_tolerance_requirement type, ELength_measure_with_unit maximumNegativeDeviationVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)maximumNegativeDeviationVal).makeUsedin(definition, maximumNegativeDeviationAttr, domain, result);
    }
    public boolean testMaximum_negative_deviation(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return test_instance(maximumNegativeDeviation);
    }
    public ELength_measure_with_unit getMaximum_negative_deviation(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return (ELength_measure_with_unit)get_instance(maximumNegativeDeviation);
    }
    public void setMaximum_negative_deviation(ELayout_line_width_tolerance_requirement type, ELength_measure_with_unit _value) throws SdaiException {
        // The stored field becomes set_instance's return value, not _value itself.
        maximumNegativeDeviation = set_instance(maximumNegativeDeviation, _value);
    }
    public void unsetMaximum_negative_deviation(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        maximumNegativeDeviation = unset_instance(maximumNegativeDeviation);
    }
    public static EAttribute attributeMaximum_negative_deviation(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return maximumNegativeDeviationAttr;
    }

    /**
     * Uses the positive deviation descriptor, mirroring the negative-deviation search above.
     */
    public static int usedinMaximum_positive_deviation(ELayout_line_width_tolerance_requirement type, ELength_measure_with_unit maximumPositiveDeviationVal, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)maximumPositiveDeviationVal).makeUsedin(definition, maximumPositiveDeviationAttr, domain, result);
    }
    public boolean testMaximum_positive_deviation(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return test_instance(maximumPositiveDeviation);
    }
    public ELength_measure_with_unit getMaximum_positive_deviation(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return (ELength_measure_with_unit)get_instance(maximumPositiveDeviation);
    }
    public void setMaximum_positive_deviation(ELayout_line_width_tolerance_requirement type, ELength_measure_with_unit _value) throws SdaiException {
        // Uses the same helper-driven replacement as every other own-attribute setter.
        maximumPositiveDeviation = set_instance(maximumPositiveDeviation, _value);
    }
    public void unsetMaximum_positive_deviation(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        maximumPositiveDeviation = unset_instance(maximumPositiveDeviation);
    }
    public static EAttribute attributeMaximum_positive_deviation(ELayout_line_width_tolerance_requirement type) throws SdaiException {
        return maximumPositiveDeviationAttr;
    }

    /**
     * Loads every stored attribute from the partitioned values. A null argument clears the
     * instance, and any other argument overwrites the fields partition by partition.
     */
    protected void setAll(ComplexEntityValue _values) throws SdaiException {
        // When clearing, instance fields go through unset_instance, strings become null, and
        // aggregate fields have unsetAll called if they are CAggregate before being set to null,
        // so their members are released first.
        if (_values == null) {
            characterizedStratumTechnology = unset_instance(characterizedStratumTechnology);
            toleranceLineWidthClass = unset_instance(toleranceLineWidthClass);
            maximumNegativeDeviation = unset_instance(maximumNegativeDeviation);
            maximumPositiveDeviation = unset_instance(maximumPositiveDeviation);
            if(requiredAnalyticalRepresentation instanceof CAggregate) {
                ((CAggregate)requiredAnalyticalRepresentation).unsetAll();
            }
            requiredAnalyticalRepresentation = null;
            if(requiredFunctionalSpecification instanceof CAggregate) {
                ((CAggregate)requiredFunctionalSpecification).unsetAll();
            }
            requiredFunctionalSpecification = null;
            requiredCharacteristic = unset_instance(requiredCharacteristic);
            requiredMaterial = unset_instance(requiredMaterial);
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if(additionalContexts instanceof CAggregate) {
                ((CAggregate)additionalContexts).unsetAll();
            }
            additionalContexts = null;
            return;
        }
        // Partition 0 holds this class's attributes in slot order. For example, slot 3 of
        // partition 0 fills maximumPositiveDeviation. Each read passes the owner and descriptor so
        // the helper can tie the reference to this instance.
        characterizedStratumTechnology = _values.entityValues[0].getInstance(0, this, characterizedStratumTechnologyAttr);
        toleranceLineWidthClass = _values.entityValues[0].getInstance(1, this, toleranceLineWidthClassAttr);
        maximumNegativeDeviation = _values.entityValues[0].getInstance(2, this, maximumNegativeDeviationAttr);
        maximumPositiveDeviation = _values.entityValues[0].getInstance(3, this, maximumPositiveDeviationAttr);
        // Partition 2 holds the requirement attributes, with two aggregates in slots 0 and 1 and
        // two single references in slots 2 and 3. Partition 1 is not read here or in getAll.
        requiredAnalyticalRepresentation = (AAnalytical_model_application)_values.entityValues[2].getInstanceAggregate(0, CPredefined_requirement_view_definition_armx.requiredAnalyticalRepresentationAttribute, this);
        requiredFunctionalSpecification = (AFunctional_specification)_values.entityValues[2].getInstanceAggregate(1, CPredefined_requirement_view_definition_armx.requiredFunctionalSpecificationAttribute, this);
        requiredCharacteristic = _values.entityValues[2].getInstance(2, this, CPredefined_requirement_view_definition_armx.requiredCharacteristicAttribute);
        requiredMaterial = _values.entityValues[2].getInstance(3, this, CPredefined_requirement_view_definition_armx.requiredMaterialAttribute);
        // Partition 3 holds the product definition slots: id in 0, description in 1, formation in
        // 2 and frame of reference in 3.
        productDefinitionId = _values.entityValues[3].getString(0);
        // The description slot is only checked against its redefinition. productDefinitionDescription
        // keeps whatever it held before, because only the null branch above clears it.
        _values.entityValues[3].values[1].checkRedefine(this, redefinedAttribute);
        formation = _values.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = _values.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        // Partition 4 holds the view-definition slots: additional_characterization in 0 and the
        // additional_contexts aggregate in 1.
        additionalCharacterization = _values.entityValues[4].getString(0);
        additionalContexts = (AProduct_definition_context)_values.entityValues[4].getInstanceAggregate(1, CProduct_view_definition.additionalContextsAttribute, this);
    }

	/**
	 * Writes the same slots that setAll reads, in the same mapping, so a getAll followed by setAll
	 * restores every field except the description.
	 */
	protected void getAll(ComplexEntityValue _values) throws SdaiException {
        _values.entityValues[0].setInstance(0, characterizedStratumTechnology);
        _values.entityValues[0].setInstance(1, toleranceLineWidthClass);
        _values.entityValues[0].setInstance(2, maximumNegativeDeviation);
        _values.entityValues[0].setInstance(3, maximumPositiveDeviation);
        _values.entityValues[2].setInstanceAggregate(0, requiredAnalyticalRepresentation);
        _values.entityValues[2].setInstanceAggregate(1, requiredFunctionalSpecification);
        _values.entityValues[2].setInstance(2, requiredCharacteristic);
        _values.entityValues[2].setInstance(3, requiredMaterial);
        _values.entityValues[3].setString(0, productDefinitionId);
        // The stored description is written out only when the substitute-instance flag is set.
        // Otherwise the slot gets its tag set directly and the field's content is left out.
        if (_values.xim_special_substitute_instance) {
            _values.entityValues[3].setString(1, productDefinitionDescription);
        } else {
            _values.entityValues[3].values[1].tag = 12;
        }
        _values.entityValues[3].setInstance(2, formation);
        _values.entityValues[3].setInstance(3, frameOfReference);
        _values.entityValues[4].setString(0, additionalCharacterization);
        _values.entityValues[4].setInstanceAggregate(1, additionalContexts);
	}

    /**
     * Navigates from this instance through its product definition group, then to
     * frame_of_reference and that context's life_cycle_stage. It compares the result with the
     * string "test", wraps the comparison as LOGICAL and returns it in int form. The product
     * definition class is loaded on first use.
     */
    public int rLayout_line_width_tolerance_requirementWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null?(productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).getAttribute(CProduct_definition_context.attributeLife_cycle_stage(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "test"))))).getLogical();
    }

    /**
     * Caches filled at first use by the conditional expressions above. The first is assigned
     * during static initialization at the definition line.
     */
    static Class layoutLineWidthToleranceRequirementClass;
    static Class productDefinitionClass;

    // Loads a class by name, turning a missing class into a linkage error
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            // Turning the checked exception into an Error lets static field initializers call this
            // without a try block. The original message is kept, but the exception is not attached
            // as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
