/*
 * Implements the packaged connector entity on top of the packaged-part class it extends, adding
 * one inverse relationship. Most inherited derived attributes are computed on demand. Each has a
 * plain getter that fetches the SdaiContext from the owning model's repository session and
 * delegates to a Value-returning variant that evaluates the expression in that context. The test
 * methods, setters and unsetters shown for these derived attributes throw SdaiException. Static
 * usedin methods and attribute accessors expose shared attribute descriptors, while setAll and
 * getAll copy the explicit fields to and from a ComplexEntityValue by fixed slot positions.
 */
package quarafen.SPackaged_connector_model_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPackaged_part_black_box_model_xim.APackage_or_package_external_reference;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.SPackaged_part_black_box_model_xim;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

public class CPackaged_connector_armx extends CPackaged_part_armx implements EPackaged_connector_armx {

    /**
     * Holds the Class object for this entity; the initializer of definition fills it lazily, so
     * loadClass runs only while it is still null.
     */
    static Class definitionClass;
    /**
     * Entity descriptor shared by all instances. It is returned by getInstanceType, is the first
     * argument of every makeUsedin call below, and types the Values built from this instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(definitionClass !=
            null ? definitionClass :
            (definitionClass = loadClass("quarafen.SPackaged_connector_model_xim.CPackaged_connector_armx")),
            SPackaged_connector_model_xim.ss);
    /**
     * Inverse attribute descriptor at index 1 of definition. It is declared after definition, so
     * static initialization order guarantees definition exists when it is built.
     */
    protected static final CInverse_attribute characterizedConnectorTerminalRelationship = initInverseAttribute(
            CPackaged_connector_armx.definition, 1);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates to the supertype, because this class declares no instance fields of its own
     * to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(old, newEntity);
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
                                      ASdaiModel domain, AEntity result) throws SdaiException {
        // Formation and Defined_version both use productDefinitionFormationAttribute, so the two searches return the same
        // referencing instances.
        return ((CEntity) instance).
                makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Runs the same search as usedinFormation; the EProduct_view_definition parameter only selects
     * this overload and is not read.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
                                            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).
                makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException {
        // Frame_of_reference and Initial_context both use productDefinitionFrameOfReferenceAttribute and return the same users.
        return ((CEntity) instance).
                makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * Runs the same search as usedinFrame_of_reference; only the type parameter differs.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
                                            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).
                makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * The derived Name has no test function; callers get an SdaiException with FN_NAVL and must
     * call getName instead.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        // Name in the product-definition view is the additional_characterization value, read
        // through the descriptor from CProduct_view_definition and wrapped as a string Value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        // The context comes from the owning model, its repository and its session, so the instance
        // must belong to a model before any of these plain getters can run.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast only chooses the overload; the type argument is never read.
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        // This is the product-definition name descriptor, separate from nameAttribute, which
        // attributeName(EProperty_definition) returns.
        return productDefinitionNameAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type,
                                                EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances that list the given context in additional_contexts, passing the shared
        // descriptor to makeUsedin.
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute,
                domain, result);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Name in the property-definition view is always an unset generic Value assigned to a
        // label-typed Value, so the String getter returns whatever getString yields for it.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        // Derived attributes reject writes; setName and unsetName both throw an SdaiException with
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return nameAttribute;
    }

    /**
     * Like every test method here, throws an SdaiException with FN_NAVL instead of reporting
     * presence.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the Value from the context variant with getInstance.
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The definition of this property is the connector itself, wrapped in a Value typed by
        // this entity's descriptor.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return definitionAttribute;
    }

    /**
     * No test function is available for described_element, so this throws like the other test
     * methods.
     */
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
            throws SdaiException {
        // described_element is also this instance, so the property-definition view and the
        // item-shape view both point back to the connector.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Id in the property-definition view reuses the id_x attribute declared in CItem_shape,
        // read as a string.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
    }

    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return idAttribute;
    }

    public static int usedinUsed_package(EPackaged_part_armx type, EEntity instance, ASdaiModel domain,
                                         AEntity result) throws SdaiException {
        // The parameter is cast to CEntity, so it must be a CEntity instance; referencing
        // instances are added to result and the count is returned.
        return ((CEntity) instance).makeUsedin(definition, usedPackageAttribute, domain, result);
    }

    public static int usedinImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view instance,
                                                 ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, implementedFunctionAttribute, domain, result);
    }

    /**
     * potting_compound is derived and cannot be tested; use getPotting_compound.
     */
    public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstanceAggregate(this) turns the computed set Value into an AMaterial_designation
        // aggregate tied to this instance.
        return (AMaterial_designation) getPotting_compound((EPackaged_part_armx) null, _context).getInstanceAggregate(this);
    }

    // Material designations of this part that are classified exactly once with the role "potting compound".
    public Value getPotting_compound(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
        // Collects as a bag every instance whose MATERIAL_DESIGNATION.DEFINITION refers to this
        // connector, using the schema qualifier GENERIC_MATERIAL_ASPECTS_XIM.
        Value designations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.MATERIAL_DESIGNATION.DEFINITION",
                        "GENERIC_MATERIAL_ASPECTS_XIM"));
        // result is created with the same type as designations, filled member by member, and
        // turned into a set on return.
        Value result = Value.alloc(designations).create();
        // When the actual Java type of designations is 11, the loop is skipped and result is unset
        // instead.
        if (designations.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= designations.getMemberCount(); i++) {
                Value designation = designations.getByIndex(i);
                // Builds the role string *.APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS from three
                // concatenated pieces, the first carrying schema CLASSIFICATION_ASSIGNMENT_MIM. It
                // then gathers the classification assignments whose items include this
                // designation.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(designation,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.",
                                                "CLASSIFICATION_ASSIGNMENT_MIM"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "APPLIED_CLASSIFICATION_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // pottingAssignments collects only the assignments of the current designation and
                // is created afresh for each one.
                Value pottingAssignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value assignment = assignments.getByIndex(j);
                        // An assignment is kept only when comparing its role attribute with the
                        // string "potting compound" gives logical value 2; any other result leaves
                        // it out of a bag or set.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                assignment.getAttribute("role", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "potting compound")).getLogical() ==
                                2) {
                            pottingAssignments.addMember(_context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            pottingAssignments.addMember(_context, assignment);
                        }
                    }
                } else {
                    // With no assignment aggregate to walk, pottingAssignments is unset, and its
                    // size then decides the test below.
                    pottingAssignments.unset();
                }
                // Example: a designation with two potting-compound assignments has size 2 and is
                // dropped, as is one with none; a designation is added only when the size
                // comparison with 1 yields 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pottingAssignments),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() ==
                        2) {
                    result.addMember(_context, designation);
                } else if (designations.getDeclaredType() instanceof EArray_type) {
                    designation.unset();
                    result.addMember(_context, designation);
                }
            }
        } else {
            result.unset();
        }
        // bagToSet collapses the bag to a set, so a designation reached through more than one
        // search result appears once.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static EAttribute attributePotting_compound(EPackaged_part_armx type)
            throws SdaiException {
        return pottingCompoundAttribute;
    }

    /**
     * base_package is derived and has no test function.
     */
    public boolean testBase_package(EPackaged_part_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the computed set into an APackage_armx aggregate tied to this instance.
        return (APackage_armx) getBase_package((EPackaged_part_armx) null, _context).getInstanceAggregate(this);
    }

    // Used packages that are neither altered packages nor package external references.
    public Value getBase_package(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
        // Starts from the explicit used_package aggregate inherited from CPackaged_part_armx, read
        // into a generic set Value.
        Value usedPackages = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                get(CPackaged_part_armx.attributeUsed_package(null)));
        Value result = Value.alloc(usedPackages).create();
        // When the actual Java type of usedPackages is 11, the loop is skipped and result is
        // unset.
        if (usedPackages.getActualJavaType() != 11) {
            for (int i = 1; i <= usedPackages.getMemberCount(); i++) {
                Value usedPackage = usedPackages.getByIndex(i);
                // The two excluded type names are rebuilt for each used package, and each carries
                // its own schema qualifier.
                Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                excludedTypes.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.ALTERED_PACKAGE_ARMX",
                                "ALTERED_PACKAGE_XIM"));
                excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.PACKAGE_EXTERNAL_REFERENCE",
                        "PART_EXTERNAL_REFERENCE_XIM"));
                // Intersects the package's type names from typeOfV with the excluded names.
                // Example: a plain package gives an empty intersection, size 0, and is kept when
                // the comparison yields 2; a package external reference gives size 1 and is left
                // out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(_context,
                                        excludedTypes,
                                        usedPackage.typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() ==
                        2) {
                    result.addMember(_context, usedPackage);
                } else if (usedPackages.getDeclaredType() instanceof EArray_type) {
                    usedPackage.unset();
                    result.addMember(_context, usedPackage);
                }
            }
        } else {
            result.unset();
        }
        // Converts result into a set before returning, as in getPotting_compound.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static EAttribute attributeBase_package(EPackaged_part_armx type)
            throws SdaiException {
        return basePackageAttribute;
    }

    public APackaged_connector_terminal_relationship_armx getCharacterized_connector_terminal_relationship(
            EPackaged_connector_armx type, ASdaiModel domain)
            throws SdaiException {
        // Takes the inverse aggregate held for characterizedConnectorTerminalRelationship and
        // fills it with usedinOf_shape. The result is the terminal relationships within domain
        // whose of_shape refers to this connector.
        APackaged_connector_terminal_relationship_armx result = (APackaged_connector_terminal_relationship_armx) get_inverse_aggregate(characterizedConnectorTerminalRelationship);
        CPackaged_connector_terminal_relationship_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCharacterized_connector_terminal_relationship(
            EPackaged_connector_armx type) throws SdaiException {
        // Exposes the inverse descriptor so callers can name this relationship without an
        // instance.
        return characterizedConnectorTerminalRelationship;
    }

    /**
     * Loads explicit fields from a complex value whose entityValues are indexed by supertype slot
     * (0, 4, 8, 10 and 11), with positions inside each slot. getAll writes the same positions, so
     * any change to a slot or position must be made in both methods.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every field. Aggregates are unset before being dropped, and instance
        // references are cleared through unset_instance instead of being set to null directly.
        if (av == null) {
            idX = null;
            if (usedPackage instanceof CAggregate) {
                usedPackage.unsetAll();
            }
            usedPackage = null;
            implementedFunction = unset_instance(implementedFunction);

            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            a6 = null;
            description = null;
            a8 = unset_instance(a8);

            return;
        }
        idX = av.entityValues[0].getString(0);
        // usedPackage and additionalContexts are read as aggregates bound to their descriptors and
        // this owner, so the null branch can unset them later.
        usedPackage = (APackage_or_package_external_reference) av.entityValues[4].getInstanceAggregate(0, usedPackageAttribute, this);
        implementedFunction = av.entityValues[4].getInstance(1, this, implementedFunctionAttribute);
        productDefinitionId = av.entityValues[8].getString(0);
        productDefinitionDescription = av.entityValues[8].getString(1);
        formation = av.entityValues[8].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[8].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        additionalCharacterization = av.entityValues[10].getString(0);
        additionalContexts = (AProduct_definition_context) av.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);
        // Positions 0 and 2 of slot 11 are passed to checkRedefine with a6$ and a8$ instead of
        // being stored in a6 and a8.
        av.entityValues[11].values[0].checkRedefine(this, a6$);
        description = av.entityValues[11].getString(1);
        av.entityValues[11].values[2].checkRedefine(this, a8$);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes fields back in the exact slot and position order that setAll reads them.
        av.entityValues[0].setString(0, idX);
        av.entityValues[4].setInstanceAggregate(0, usedPackage);
        av.entityValues[4].setInstance(1, implementedFunction);
        av.entityValues[8].setString(0, productDefinitionId);
        av.entityValues[8].setString(1, productDefinitionDescription);
        av.entityValues[8].setInstance(2, formation);
        av.entityValues[8].setInstance(3, frameOfReference);
        av.entityValues[10].setString(0, additionalCharacterization);
        av.entityValues[10].setInstanceAggregate(1, additionalContexts);
        // a6 and a8 are written only when xim_special_substitute_instance is set; otherwise the
        // tags at positions 0 and 2 of slot 11 are set to 12, and no field value is written there.
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(0, a6);
        } else {
            av.entityValues[11].values[0].tag = 12;
        }
        av.entityValues[11].setString(1, description);
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setInstance(2, a8);
        } else {
            av.entityValues[11].values[2].tag = 12;
        }
    }

    /**
     * Supports the static initializer of definition. A missing class is rethrown as
     * NoClassDefFoundError with the original message, so class initialization fails instead of
     * continuing with a null class.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
        }
    }
}
