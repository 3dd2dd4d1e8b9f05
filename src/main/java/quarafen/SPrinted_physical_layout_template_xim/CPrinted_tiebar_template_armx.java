/*
 * Implements the runtime entity class for a printed tiebar template: it holds the entity
 * definition and the three derived attributes it adds, computes inherited attributes that are
 * derived for this entity, moves stored fields into and out of a ComplexEntityValue, and evaluates
 * seven rule methods. Accessors come in pairs: the overload without a context finds the
 * SdaiContext through the instance's model, repository and session, then calls the context
 * overload, which builds a Value. Every test method here throws FN_NAVL, and every setter and
 * unsetter throws AT_NVLD. The rule methods read derived or inherited attributes, filter them
 * member by member into result aggregates, and reduce those to a logical code.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SGeometry_schema.AAxis2_placement_2d;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Stored fields such as idX, formation and physicalCharacteristic come from the superclass. This
 * class adds the tiebar derived attributes and the rule methods, and computes some inherited
 * attributes instead of storing them. The type parameter of each accessor only selects which
 * supertype's attribute is meant; no method body reads it.
 */
public class CPrinted_tiebar_template_armx extends CStructured_printed_part_template_armx implements EPrinted_tiebar_template_armx {
    /**
     * Java initialises static fields in textual order, and tiebarTemplateClass is declared later
     * with no initializer, so it is still null here. The class is therefore loaded by name and
     * stored in that field. The stored value is kept because no later initializer overwrites it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPrinted_tiebar_template_armx.tiebarTemplateClass == null ? (CPrinted_tiebar_template_armx.tiebarTemplateClass = loadClass("quarafen.SPrinted_physical_layout_template_xim.CPrinted_tiebar_template_armx")) : CPrinted_tiebar_template_armx.tiebarTemplateClass, SPrinted_physical_layout_template_xim.ss);
    /**
     * Indices 5, 6 and 7 select derived attributes of the definition, so these fields must be
     * declared after definition. The rule methods pass these objects to get() to read the derived
     * values.
     */
    protected static final CDerived_attribute terminalLocation = CEntity.initDerivedAttribute(definition, 5);
    protected static final CDerived_attribute passageComponentLocation = CEntity.initDerivedAttribute(definition, 6);
    protected static final CDerived_attribute tiebarShapeModel = CEntity.initDerivedAttribute(definition, 7);
    /**
     * Lazy caches for classes looked up by name. Each use checks for null, calls loadClass once
     * and keeps the result, so later uses skip Class.forName.
     */
    static Class tiebarTemplateClass;
    static Class printedPartTemplateClass;
    static Class structuredTemplateClass;
    static Class productDefinitionRelationshipClass;
    static Class printedPartTemplateArmxClass;

    /**
     * Every instance reports this class's static definition as its type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing to the superclass step, so only inherited references are redirected from old to
     * newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Derived attributes cannot be tested for set or unset. Every test method here throws FN_NAVL,
     * so callers must read the value through the getter.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The label Value is set from a freshly unset generic Value. The property-definition name of a
     * tiebar template therefore comes out unset whatever the stored fields hold.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public String getName(EProperty_definition type) throws SdaiException {
        // The session lookup needs the instance to belong to a model and repository. The null cast
        // only selects the context overload.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    /**
     * The attribute is derived for this entity, so both the setter and the unsetter throw AT_NVLD
     * and change nothing.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the inherited nameAttribute dictionary object, which callers use to address this
     * attribute in generic calls.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unwraps the instance Value built by the context overload, which holds this instance itself.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * The definition of the property is the template itself: the Value takes this entity's
     * definition as its type and this as its content.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(definition).set(_context, this));
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns this instance, as getDefinition does.
     */
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(definition).set(_context, this));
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

    /**
     * The property id is not stored separately. It reads the stored id_x of Item_shape and wraps
     * it as a string Value, so changing id_x changes this id as well.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x((EItem_shape) null))));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    /**
     * Returns the inherited propertyDefinitionIdAttribute dictionary object for generic access by
     * attribute.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * Collects into result the instances of this entity type within domain that reference instance
     * through formation, and returns the int result of makeUsedin. The cast requires instance to
     * be a CEntity, or a ClassCastException is thrown.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    /**
     * Defined_version uses formationAttribute as well, so for the same arguments this gives the
     * same users as usedinFormation.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    /**
     * Finds the users of instance in domain that reference it through frameOfReferenceAttribute.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    /**
     * Initial_context is looked up through frameOfReferenceAttribute, the same attribute that
     * usedinFrame_of_reference uses.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The product-definition name is derived from the stored additional_characterization. It is
     * read through the Product_view_definition attribute and wrapped as a string Value.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition) null))));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * Finds the users through additionalContextsAttribute. Each such user holds instance as a
     * member of its additional contexts aggregate.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    /**
     * Accepts any EEntity instance, because the physical characteristic aggregate holds correlated
     * or independent selections rather than a single entity type.
     */
    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
    }

    /**
     * Finds the users of instance through implementedFunctionAttribute, restricted to this entity
     * type within domain.
     */
    public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, implementedFunctionAttribute, domain, result);
    }

    public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Empty is derived by comparing the size of the inherited templates set with 0. For example,
     * with no templates the sizes 0 and 0 compare equal, and with three templates 3 against 0
     * gives the other logical value.
     */
    public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates((EStructured_template_armx) null))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
    }

    /**
     * Returns the int code of the logical rather than a boolean. Callers must compare that code
     * with the value they expect.
     */
    public int getEmpty(EStructured_template_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getEmpty((EStructured_template_armx) null, _context).getLogical();
    }

    public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
        return emptyDerived;
    }

    public boolean testTerminal_location(EPrinted_tiebar_template_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates the derived Value and turns it into an aggregate tied to this instance. The cast
     * requires the function's result to be an AAxis2_placement_2d aggregate.
     */
    public AAxis2_placement_2d getTerminal_location(EPrinted_tiebar_template_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAxis2_placement_2d) getTerminal_location((EPrinted_tiebar_template_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Wraps this instance in a Value and passes it to a new FPplt_get_tl_ap2d object on each call,
     * so nothing is kept between reads.
     */
    public Value getTerminal_location(EPrinted_tiebar_template_armx type, SdaiContext _context) throws SdaiException {
        return (new FPplt_get_tl_ap2d().run(_context, (Value.alloc(definition).set(_context, this))));
    }

    public static EAttribute attributeTerminal_location(EPrinted_tiebar_template_armx type) throws SdaiException {
        return terminalLocation;
    }

    public boolean testPassage_component_location(EPrinted_tiebar_template_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Works as getTerminal_location does, but through the passage component location function.
     */
    public AAxis2_placement_2d getPassage_component_location(EPrinted_tiebar_template_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAxis2_placement_2d) getPassage_component_location((EPrinted_tiebar_template_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Builds a new FPplt_get_pcl_ap2d object on each call and gives it this instance as its only
     * argument.
     */
    public Value getPassage_component_location(EPrinted_tiebar_template_armx type, SdaiContext _context) throws SdaiException {
        return (new FPplt_get_pcl_ap2d().run(_context, (Value.alloc(definition).set(_context, this))));
    }

    public static EAttribute attributePassage_component_location(EPrinted_tiebar_template_armx type) throws SdaiException {
        return passageComponentLocation;
    }

    public boolean testTiebar_shape_model(EPrinted_tiebar_template_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The result must be an AShape_representation aggregate, or the cast fails.
     */
    public AShape_representation getTiebar_shape_model(EPrinted_tiebar_template_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AShape_representation) getTiebar_shape_model((EPrinted_tiebar_template_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * The tiebar shape models come from a new FPplt_get_gm object, run with this instance wrapped
     * in a Value.
     */
    public Value getTiebar_shape_model(EPrinted_tiebar_template_armx type, SdaiContext _context) throws SdaiException {
        return (new FPplt_get_gm().run(_context, (Value.alloc(definition).set(_context, this))));
    }

    public static EAttribute attributeTiebar_shape_model(EPrinted_tiebar_template_armx type) throws SdaiException {
        return tiebarShapeModel;
    }

    /**
     * Loads the stored fields from a complex entity value, or clears them all when av is null. The
     * partial-value indices and slots used here must stay paired with getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // In the null case, strings become null and references go through unset_instance, so
            // none of the old values remain.
            this.idX = null;
            this.implementedFunction = unset_instance(this.implementedFunction);
            this.productId = null;
            this.productDescription = null;
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.additionalCharacterization = null;
            // Only aggregates that are CAggregate instances are emptied before the field is
            // dropped. Any other holder of the same aggregate object then sees it empty.
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            this.propertyDefinitionName = null;
            this.propertyDefinitionDescription = null;
            this.propertyDefinitionDefinition = unset_instance(this.propertyDefinitionDefinition);
            if (this.physicalCharacteristic instanceof CAggregate) {
                this.physicalCharacteristic.unsetAll();
            }
            this.physicalCharacteristic = null;
            return;
        } else {
            // The first index picks a partial entity value inside the complex value and the second
            // picks a slot within it. For example, [8] slots 0 to 3 hold the product id,
            // description, formation and frame of reference. If these pairs differ from getAll,
            // fields swap on a round trip.
            this.idX = av.entityValues[2].getString(0);
            // Instance reads receive this and the attribute, so the reference is read on behalf of
            // this owner and attribute.
            this.implementedFunction = av.entityValues[5].getInstance(0, this, implementedFunctionAttribute);
            this.productId = av.entityValues[8].getString(0);
            this.productDescription = av.entityValues[8].getString(1);
            this.formation = av.entityValues[8].getInstance(2, this, formationAttribute);
            this.frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
            this.additionalCharacterization = av.entityValues[10].getString(0);
            // The aggregate is read with this as owner and additionalContextsAttribute as its
            // attribute. It is then cast to AProduct_definition_context.
            this.additionalContexts = (AProduct_definition_context) av.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);
            // Slots 0 and 2 of this entity value are only checked against redefinition and are
            // never stored, so propertyDefinitionName and propertyDefinitionDefinition are not loaded from av. getAll writes
            // them back only for special substitute instances.
            av.entityValues[11].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
            // Slot 1, the description, is the only slot of partial value 11 that is stored into a
            // field.
            this.propertyDefinitionDescription = av.entityValues[11].getString(1);
            av.entityValues[11].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
            // Physical characteristics are read from slot 0 of partial value 16 as an aggregate
            // owned by this instance.
            this.physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[16].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        }
    }

    /**
     * Writes each field back into the same partial value and slot that setAll reads. The two
     * methods must change together.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setString(0, this.idX);
        av.entityValues[5].setInstance(0, this.implementedFunction);
        av.entityValues[8].setString(0, this.productId);
        av.entityValues[8].setString(1, this.productDescription);
        av.entityValues[8].setInstance(2, this.formation);
        av.entityValues[8].setInstance(3, this.frameOfReference);
        av.entityValues[10].setString(0, this.additionalCharacterization);
        // Writes the additional contexts aggregate as it stands, so a null field is passed on as
        // null.
        av.entityValues[10].setInstanceAggregate(1, this.additionalContexts);
        // Without the special substitute flag, slot 0 gets tag 12 instead of the value of
        // propertyDefinitionName. Slot 2 below follows the same rule with propertyDefinitionDefinition.
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(0, this.propertyDefinitionName);
        } else {
            av.entityValues[11].values[0].tag = 12;
        }
        // The description is written in every case, unlike slots 0 and 2 of the same partial
        // value.
        av.entityValues[11].setString(1, this.propertyDefinitionDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setInstance(2, this.propertyDefinitionDefinition);
        } else {
            av.entityValues[11].values[2].tag = 12;
        }
        // Physical characteristics are written into slot 0 of partial value 16, mirroring the last
        // read in setAll.
        av.entityValues[16].setInstanceAggregate(0, this.physicalCharacteristic);
    }

    // Holds when there are no passage component locations or each one lies in some tiebar shape model.
    public int rPrinted_tiebar_template_armxWr3(SdaiContext _context) throws SdaiException {
        // Builds a filtered set of passage component locations: pclResult keeps each location for
        // which some tiebar shape model passes the geometric test.
        Value pclSource;
        Value pclResult;
        // The derived passage component locations are read through get() and wrapped as a generic
        // set for iteration.
        pclSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_tiebar_template_armx.passageComponentLocation));
        pclResult = Value.alloc(pclSource).create();
        // Only a source whose actual Java type is not 11 is iterated. The other branch unsets
        // pclResult, which then reaches sizeOf in the final expression.
        if (pclSource.getActualJavaType() != 11) {
            for (int pclIndex = 1; pclIndex <= pclSource.getMemberCount(); pclIndex++) {
                Value pcl;
                pcl = pclSource.getByIndex(pclIndex);
                Value tsmSource;
                Value tsmResult;
                // The tiebar shape models are read again for each passage component location
                // instead of once before the outer loop.
                tsmSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_tiebar_template_armx.tiebarShapeModel));
                tsmResult = Value.alloc(tsmSource).create();
                if (tsmSource.getActualJavaType() != 11) {
                    for (int tsmIndex = 1; tsmIndex <= tsmSource.getMemberCount(); tsmIndex++) {
                        Value tsm;
                        tsm = tsmSource.getByIndex(tsmIndex);
                        // A shape model is kept only when the test's logical code equals 2. Any
                        // other code drops it, unless the source is declared as an array.
                        if (new FAp2d_geometrically_in_tiebar().run(_context, pcl, tsm).getLogical() == 2) {
                            tsmResult.addMember(_context, tsm);
                        } else if (tsmSource.getDeclaredType() instanceof EArray_type) {
                            tsm.unset();
                            tsmResult.addMember(_context, tsm);
                        }
                    }
                } else {
                    tsmResult.unset();
                }
                // A location is kept when at least one shape model passed. For example, a location
                // matching two of three models gives a tsmResult of size 2, and 2 > 0 keeps it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tsmResult)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    pclResult.addMember(_context, pcl);
                } else if (pclSource.getDeclaredType() instanceof EArray_type) {
                    pcl.unset();
                    pclResult.addMember(_context, pcl);
                }
            }
        } else {
            pclResult.unset();
        }
        // The result ORs "no locations" with "every location kept". For example, with 3 locations
        // of which 2 are kept, 3 = 0 and 2 = 3 both fail. With 0 locations the first comparison
        // already holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_tiebar_template_armx.passageComponentLocation)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pclResult)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_tiebar_template_armx.passageComponentLocation))))))))).getLogical();
    }

    // All access mechanisms must be used in the same set of connected terminals definitions.
    public int rPrinted_tiebar_template_armxWr6(SdaiContext _context) throws SdaiException {
        // For each access mechanism, spptt2Result gathers the mechanisms whose set of connected
        // terminals definitions equals that of spptt1. spptt1 is collected when that gathering
        // does not cover all mechanisms.
        Value spptt1Source;
        Value spptt1Result;
        // groupReference views this instance as a Printed_part_template and reads
        // access_mechanisms by name, not through a dictionary attribute object.
        spptt1Source = Value.alloc(definition).set(_context, this).groupReference(_context, printedPartTemplateClass == null ? (printedPartTemplateClass = loadClass("quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template")) : printedPartTemplateClass).getAttribute("access_mechanisms", _context);
        spptt1Result = Value.alloc(spptt1Source).create();
        if (spptt1Source.getActualJavaType() != 11) {
            for (int spptt1Index = 1; spptt1Index <= spptt1Source.getMemberCount(); spptt1Index++) {
                Value spptt1;
                spptt1 = spptt1Source.getByIndex(spptt1Index);
                Value spptt2Source;
                Value spptt2Result;
                // The inner source is the same aggregate, read again for each outer member.
                spptt2Source = Value.alloc(definition).set(_context, this).groupReference(_context, printedPartTemplateClass == null ? (printedPartTemplateClass = loadClass("quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template")) : printedPartTemplateClass).getAttribute("access_mechanisms", _context);
                spptt2Result = Value.alloc(spptt2Source).create();
                if (spptt2Source.getActualJavaType() != 11) {
                    for (int spptt2Index = 1; spptt2Index <= spptt2Source.getMemberCount(); spptt2Index++) {
                        Value spptt2;
                        spptt2 = spptt2Source.getByIndex(spptt2Index);
                        // The two strings are concatenated into the qualified attribute name for
                        // usedIn. bagToSet turns each bag of users into a set before the sets are
                        // compared, so duplicates do not affect the comparison.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(spptt1, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_ARM.")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PART_TEMPLATE_CONNECTED_TERMINALS_DEFINITION.CONNECTED_TERMINALS")))))))), (Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(spptt2, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_ARM.")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PART_TEMPLATE_CONNECTED_TERMINALS_DEFINITION.CONNECTED_TERMINALS"))))))))).getLogical() == 2) {
                            spptt2Result.addMember(_context, spptt2);
                        } else if (spptt2Source.getDeclaredType() instanceof EArray_type) {
                            spptt2.unset();
                            spptt2Result.addMember(_context, spptt2);
                        }
                    }
                } else {
                    spptt2Result.unset();
                }
                // For example, take mechanisms A and B. If both are used by definition D1, each
                // matches both, the count 2 equals the total 2, and nothing is collected. If B is
                // used by D2 instead, A matches only itself, 1 is not 2, and A is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(spptt2Result)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, printedPartTemplateClass == null ? (printedPartTemplateClass = loadClass("quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template")) : printedPartTemplateClass).getAttribute("access_mechanisms", _context)))))).getLogical() == 2) {
                    spptt1Result.addMember(_context, spptt1);
                } else if (spptt1Source.getDeclaredType() instanceof EArray_type) {
                    spptt1.unset();
                    spptt1Result.addMember(_context, spptt1);
                }
            }
        } else {
            spptt1Result.unset();
        }
        // The rule holds when no mechanism was collected, that is, when the size of spptt1Result
        // is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, spptt1Result)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    // The instance must not also be a connector or cross section template.
    public int rPrinted_tiebar_template_armxWr1(SdaiContext _context) throws SdaiException {
        /**
         Local Variables
         */
        Value elements;
        // The names of three excluded entity types are gathered into a generic aggregate. Each
        // name is set together with its schema name.
        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_CONNECTOR_TEMPLATE_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM")));
        elements.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_CONDUCTIVE_CROSS_SECTION_TEMPLATE_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM")));
        elements.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_PART_CROSS_SECTION_TEMPLATE_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM")));
        // Intersects the excluded names with the set of types of this instance and requires the
        // intersection to be empty. For example, an instance that is also a printed connector
        // template gives size 1, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (Value.alloc().mulOrIntersect(_context, elements, (Value.alloc(definition).set(_context, this).typeOfV(_context)))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    // At least one template must relate a stratum feature template.
    public int rPrinted_tiebar_template_armxWr4(SdaiContext _context) throws SdaiException {
        /**
         Local Variables
         */
        Value templateSource;
        // The templates are read by name after viewing this instance as a Structured_template.
        // Each member is then treated as a Product_definition_relationship.
        Value templateResult;
        templateSource = Value.alloc(definition).set(_context, this).groupReference(_context, structuredTemplateClass == null ? (structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_mim.CStructured_template")) : structuredTemplateClass).getAttribute("templates", _context);
        templateResult = Value.alloc(templateSource).create();
        if (templateSource.getActualJavaType() != 11) {
            for (int templateIndex = 1; templateIndex <= templateSource.getMemberCount(); templateIndex++) {
                Value t;
                t = templateSource.getByIndex(templateIndex);
                // A template passes when the stratum feature template name is among the types of
                // its related_product_definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM")), t.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute("related_product_definition", _context).typeOfV(_context)).getLogical() == 2) {
                    templateResult.addMember(_context, t);
                } else if (templateSource.getDeclaredType() instanceof EArray_type) {
                    t.unset();
                    templateResult.addMember(_context, t);
                }
            }
        } else {
            templateResult.unset();
        }
        // The rule needs more than zero passing templates, so an empty templates aggregate makes
        // it fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(templateResult)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    // Every access mechanism must be used in exactly one connected terminals definition.
    public int rPrinted_tiebar_template_armxWr5(SdaiContext _context) throws SdaiException {
        /**
         Local Variables
         */
        Value spptSource;
        // Collects each access mechanism whose number of connected terminals definition users is
        // not exactly 1.
        Value spptResult;
        // The access mechanisms are read by name through the Printed_part_template view of this
        // instance, as in the other access mechanism rule.
        spptSource = Value.alloc(definition).set(_context, this).groupReference(_context, printedPartTemplateClass == null ? (printedPartTemplateClass = loadClass("quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template")) : printedPartTemplateClass).getAttribute("access_mechanisms", _context);
        spptResult = Value.alloc(spptSource).create();
        if (spptSource.getActualJavaType() != 11) {
            for (int spptIndex = 1; spptIndex <= spptSource.getMemberCount(); spptIndex++) {
                Value spptt;
                spptt = spptSource.getByIndex(spptIndex);
                // usedIn returns a bag whose size is compared with 1. For example, a mechanism
                // referenced by two definitions gives 2, fails the equality, and is collected. An
                // unused mechanism gives 0 and is collected too.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(spptt, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_ARM.")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PART_TEMPLATE_CONNECTED_TERMINALS_DEFINITION.CONNECTED_TERMINALS"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2) {
                    spptResult.addMember(_context, spptt);
                } else if (spptSource.getDeclaredType() instanceof EArray_type) {
                    spptt.unset();
                    spptResult.addMember(_context, spptt);
                }
            }
        } else {
            spptResult.unset();
        }
        // The rule holds only when the collected aggregate is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, spptResult)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    // Every access mechanism must be a printed part template join terminal.
    public int rPrinted_tiebar_template_armxWr2(SdaiContext _context) throws SdaiException {
        /**
         Local Variables
         */
        Value mechanismSource;
        // Here access_mechanisms is read through the armx class and its attribute object, not by a
        // name string.
        Value mechanismResult;
        // The access mechanisms come from the Printed_part_template_armx view of this instance,
        // fetched with the dictionary attribute object.
        mechanismSource = Value.alloc(definition).set(_context, this).groupReference(_context, printedPartTemplateArmxClass == null ? (printedPartTemplateArmxClass = loadClass("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_armx")) : printedPartTemplateArmxClass).getAttribute(CPrinted_part_template_armx.attributeAccess_mechanisms((EPrinted_part_template_armx) null), _context);
        mechanismResult = Value.alloc(mechanismSource).create();
        if (mechanismSource.getActualJavaType() != 11) {
            for (int mechanismIndex = 1; mechanismIndex <= mechanismSource.getMemberCount(); mechanismIndex++) {
                Value am;
                am = mechanismSource.getByIndex(mechanismIndex);
                // A mechanism is collected when the join terminal type name is not among its
                // types.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_PART_TEMPLATE_JOIN_TERMINAL", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM")), am.typeOfV(_context)))).getLogical() == 2) {
                    mechanismResult.addMember(_context, am);
                } else if (mechanismSource.getDeclaredType() instanceof EArray_type) {
                    am.unset();
                    mechanismResult.addMember(_context, am);
                }
            }
        } else {
            mechanismResult.unset();
        }
        // The rule holds when no mechanism was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mechanismResult)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    // Every terminal location must equal a passage component location or, where passage component
    // locations exist, lie in some tiebar shape model.
    public int rPrinted_tiebar_template_armxWr7(SdaiContext _context) throws SdaiException {
        /**
         Local Variables
         */
        Value tlSource;
        Value tlResult;
        // Each terminal location is kept when at least one passage component location passes the
        // inner OR test for it.
        tlSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_tiebar_template_armx.terminalLocation));
        tlResult = Value.alloc(tlSource).create();
        if (tlSource.getActualJavaType() != 11) {
            for (int tlIndex = 1; tlIndex <= tlSource.getMemberCount(); tlIndex++) {
                Value tl;
                tl = tlSource.getByIndex(tlIndex);
                Value pclSource;
                Value pclResult;
                pclSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_tiebar_template_armx.passageComponentLocation));
                pclResult = Value.alloc(pclSource).create();
                if (pclSource.getActualJavaType() != 11) {
                    for (int pclIndex = 1; pclIndex <= pclSource.getMemberCount(); pclIndex++) {
                        Value pcl;
                        pcl = pclSource.getByIndex(pclIndex);
                        Value tsmSource;
                        Value tsmResult;
                        // The shape models are read again for every pair of terminal location and
                        // passage component location.
                        tsmSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_tiebar_template_armx.tiebarShapeModel));
                        tsmResult = Value.alloc(tsmSource).create();
                        if (tsmSource.getActualJavaType() != 11) {
                            for (int tsmIndex = 1; tsmIndex <= tsmSource.getMemberCount(); tsmIndex++) {
                                Value tsm;
                                tsm = tsmSource.getByIndex(tsmIndex);
                                // The geometric test is applied to the terminal location tl, not
                                // to pcl. Its result is therefore the same for every pcl in the
                                // loop.
                                if (new FAp2d_geometrically_in_tiebar().run(_context, tl, tsm).getLogical() == 2) {
                                    tsmResult.addMember(_context, tsm);
                                } else if (tsmSource.getDeclaredType() instanceof EArray_type) {
                                    tsm.unset();
                                    tsmResult.addMember(_context, tsm);
                                }
                            }
                        } else {
                            tsmResult.unset();
                        }
                        // A passage component location passes when it is the same instance as tl,
                        // or when tl lies in some shape model.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, tl, pcl)), (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tsmResult)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2) {
                            pclResult.addMember(_context, pcl);
                        } else if (pclSource.getDeclaredType() instanceof EArray_type) {
                            pcl.unset();
                            pclResult.addMember(_context, pcl);
                        }
                    }
                } else {
                    pclResult.unset();
                }
                // tl is kept only when at least one pcl passed. With no passage component
                // locations, pclResult is empty, so no terminal location is kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pclResult)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    tlResult.addMember(_context, tl);
                } else if (tlSource.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    tlResult.addMember(_context, tl);
                }
            }
        } else {
            tlResult.unset();
        }
        // The rule compares the kept count with the total count. For example, with 2 terminal
        // locations and no passage component locations, 0 does not equal 2 and the rule fails.
        // With 2 terminal locations both kept, it holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tlResult)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_tiebar_template_armx.terminalLocation))))))).getLogical();
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the same message. As an unchecked
     * error it can be thrown from static initializers and lazy lookups without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
