/*
 * Implements one stored entity instance that is at once a non-feature shape model and a stratum
 * feature non-planar 2d shape model. Explicit attributes live in fields and are reached through
 * typed get, set, test and unset accessors that delegate to CEntity helpers. The name, id and
 * description are computed on demand rather than stored. setAll and getAll copy the fields to and
 * from a ComplexEntityValue. The r...Wr methods evaluate validation rules by walking the items
 * aggregate with Value operations, and they share static attribute descriptors and lazily cached
 * Class objects that are set up in the static initializer.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SStratum_non_planar_shape_xim.EStratum_feature_non_planar_2d_shape_model;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One Java class serves both interfaces, so accessors from either view read the same fields. The
 * type parameter on each interface method is never read in these bodies. It only selects the
 * overload that belongs to one interface, which is why callers can pass null, as the
 * single-argument getters do.
 */
public class CNon_feature_shape_model$stratum_feature_non_planar_2d_shape_model
        extends CEntity
        implements ENon_feature_shape_model, EStratum_feature_non_planar_2d_shape_model {

    /**
     * Assigned once in the static initializer and shared by every instance. getInstanceType
     * returns it, the usedin helpers pass it to makeUsedin, and the rule methods wrap this
     * instance in a Value typed by it, so every lookup treats the object as this combined entity
     * type.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor of the first explicit attribute, made at index 0 in the static initializer. It is
     * passed to makeUsedin and to the ComplexEntityValue reader so that both address the
     * associated_element slot.
     */
    protected static final CExplicit_attribute associatedElementAttr;
    /**
     * Held as Object rather than the interface type because set_instance and unset_instance return
     * Object. getAssociated_element casts the stored value back to ENon_feature_shape_element when
     * it is read.
     */
    protected Object associatedElement;
    protected static final CExplicit_attribute modelShapeAttr;
    /**
     * The model_shape reference. rNon_feature_shape_modelWr1 compares its type with the type of
     * this instance.
     */
    protected Object modelShape;
    /**
     * nameAttr and nameValueAttr both use index 2, one as a derived attribute and one as an
     * explicit attribute. The derived one is what attributeName exposes, because this type
     * computes name. The explicit one is used only when the stored slot is checked in setAll.
     */
    protected static final CDerived_attribute nameAttr;
    protected static final CExplicit_attribute nameValueAttr;
    /**
     * A string written into the name slot by getAll only when the ComplexEntityValue asks for a
     * substitute instance. setAll clears it to null when it is given no value.
     */
    protected String nameValue;
    protected static final CExplicit_attribute itemsAttr;
    /**
     * The items aggregate, or null when none exists. createItems fills it, and unsetItems and
     * setAll(null) drop it. changeReferences and the rule methods rely on it through the helper
     * methods and the attribute lookup.
     */
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItemsAttr;
    protected Object contextOfItems;
    /**
     * id and description have only derived descriptors and no backing field. Their values come
     * from FGet_id_value and FGet_description_value each time they are requested.
     */
    protected static final CDerived_attribute idAttr;
    protected static final CDerived_attribute descriptionAttr;
    /**
     * Descriptor at explicit index 5, the last slot. The static initializer numbers the explicit
     * slots 0 to 5 in field order, and name takes index 2 even though this type derives it.
     */
    protected static final CExplicit_attribute shapeCharacterizedComponentAttr;
    protected Object shapeCharacterizedComponent;

    /**
     * Returns the same static definition for every instance, so the type never depends on instance
     * state.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps every stored reference that is the very object old for newer. The comparison is by
     * identity, so a different object that happens to be equal is left alone. Each
     * single-reference field is checked on its own. If a new reference field is added without a
     * check here, it would keep pointing at the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (associatedElement == old) {
            associatedElement = newer;
        }

        if (modelShape == old) {
            modelShape = newer;
        }

        // The items aggregate may hold old at several positions, so it is handed to
        // changeReferencesAggregate instead of using the single identity test applied to the other
        // fields.
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old) {
            contextOfItems = newer;
        }

        if (shapeCharacterizedComponent == old) {
            shapeCharacterizedComponent = newer;
        }

    }

    /**
     * Casts the given element to CEntity and asks it, through makeUsedin, which instances in
     * domain refer to it through associated_element of this entity type. Matches are put into
     * result, and the int from makeUsedin is returned unchanged. The cast fails if the element is
     * not a CEntity.
     */
    public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, associatedElementAttr, domain, result);
    }

    /**
     * Delegates to test_instance on the raw field. The answer depends on whether a reference is
     * stored, not on the referenced object's contents.
     */
    public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        return this.test_instance(this.associatedElement);
    }

    /**
     * get_instance resolves the stored Object, which is then cast to the interface type. Any
     * reading rules, such as behaviour when unset, belong to get_instance.
     */
    public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        return (ENon_feature_shape_element)this.get_instance(this.associatedElement);
    }

    /**
     * The field must take the return value of set_instance rather than value directly, because the
     * helper receives both the old and new reference and decides what is stored. Assigning value
     * straight to the field would skip that helper.
     */
    public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
        this.associatedElement = this.set_instance(this.associatedElement, value);
    }

    /**
     * unset_instance gets the current reference and returns the replacement. The unset methods for
     * the other fields follow the same pattern.
     */
    public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        this.associatedElement = this.unset_instance(this.associatedElement);
    }

    public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        return associatedElementAttr;
    }

    /**
     * Works like usedinAssociated_element but scans for instances that point at the given shape
     * representation through model_shape.
     */
    public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, modelShapeAttr, domain, result);
    }

    public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return this.test_instance(this.modelShape);
    }

    /**
     * Returns model_shape cast to EShape_representation. rNon_feature_shape_modelWr1 reads the
     * same attribute, but through the generic get with the CNon_feature_shape_model descriptor
     * instead of this getter.
     */
    public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return (EShape_representation)this.get_instance(this.modelShape);
    }

    /**
     * The reference is stored through set_instance, so the same old-and-new hand-off applies as
     * for associated_element.
     */
    public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
        this.modelShape = this.set_instance(this.modelShape, value);
    }

    public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
        this.modelShape = this.unset_instance(this.modelShape);
    }

    public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return modelShapeAttr;
    }

    /**
     * name is derived in this type, so there is no stored state to test and the call always throws
     * with FN_NAVL. Callers have to use getName instead.
     */
    public boolean testName(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Ignores nameValue and every attribute and returns the fixed string "stratum feature non
     * planar 2d shape" wrapped in a STRING_TYPE Value. For example, getName(null) always yields
     * that same text for every instance.
     */
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "stratum feature non planar 2d shape");
    }

    public String getName(ERepresentation type) throws SdaiException {
        // The context is found by walking from the owning model to its repository, then its
        // session, then that session's context. So this overload can only be used once the
        // instance belongs to a model inside a repository with an open session.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Reuses the context overload and unwraps its Value with getString. The cast on null only
        // picks the two-argument overload.
        return getName((ERepresentation)null, _context).getString();
    }

    /**
     * Assignment to the derived name is rejected with AT_NVLD, because the value always comes from
     * getName.
     */
    public void setName(ERepresentation type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Unsetting is rejected in the same way as setting, so the derived name can never be cleared.
     */
    public void unsetName(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return nameAttr;
    }

    /**
     * Finds instances in domain whose items aggregate of this type contains the given
     * representation item, using itemsAttr with makeUsedin.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, itemsAttr, domain, result);
    }

    /**
     * Uses test_aggregate rather than test_instance because items is a collection, not a single
     * reference.
     */
    public boolean testItems(ERepresentation type) throws SdaiException {
        return this.test_aggregate(this.items);
    }

    /**
     * Returns the stored aggregate through get_aggregate, cast to ARepresentation_item. The
     * elements themselves are not copied here.
     */
    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        return (ARepresentation_item)this.get_aggregate(this.items);
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        // Loads the ARepresentation_item class on first use and caches it in
        // aRepresentationItemClass. create_aggregate_class receives the current aggregate, and its
        // result replaces the field, so a later getItems sees the new aggregate.
        this.items = ((ARepresentation_item)this.create_aggregate_class(this.items, itemsAttr, aRepresentationItemClass == null ?
                (aRepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")) :
        aRepresentationItemClass, 0));
        return this.items;
    }

    public void unsetItems(ERepresentation type) throws SdaiException {
        // unset_aggregate runs before the field is nulled so that the helper still sees the old
        // aggregate. Reversing the two steps would hand it null.
        this.unset_aggregate(this.items);
        this.items = null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttr;
    }

    /**
     * Looks in domain for instances that reference the given context through context_of_items.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttr, domain, result);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        return this.test_instance(this.contextOfItems);
    }

    /**
     * Returns the stored context reference through get_instance, cast to ERepresentation_context.
     */
    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        return (ERepresentation_context)this.get_instance(this.contextOfItems);
    }

    /**
     * As with the other references, the stored value is whatever set_instance returns.
     */
    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
        this.contextOfItems = this.set_instance(this.contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        this.contextOfItems = this.unset_instance(this.contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return contextOfItemsAttr;
    }

    /**
     * id is derived, so testing it always throws with FN_NAVL, the same as for name.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by the static definition and runs FGet_id_value on
        // it, so the result depends on whatever that function finds for this instance, not on any
        // field here.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this)
        );
    }

    public String getId(ERepresentation type) throws SdaiException {
        // Resolves the context through model, repository and session, so the instance must already
        // sit in a model. It then unwraps the computed Value as a string.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null, _context).getString();
    }

    /**
     * Returns the derived descriptor made at derived index 0. There is no set or unset method for
     * id.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idAttr;
    }

    /**
     * description is derived as well, so its test always throws FN_NAVL.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Computes description by running FGet_description_value on a Value that wraps this
        // instance, in the same way getId uses FGet_id_value.
        return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this)
        );
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        // Same context lookup as getName and getId, followed by getString on the result of the
        // context overload.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
    }

    /**
     * Returns the derived descriptor made at derived index 1.
     */
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttr;
    }

    /**
     * The only attribute that belongs to the stratum feature view. It finds the instances that
     * reference the given stratum feature through shape_characterized_component.
     */
    public static int usedinShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponentAttr, domain, result);
    }

    public boolean testShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
        return this.test_instance(this.shapeCharacterizedComponent);
    }

    /**
     * Casts the stored reference to EStratum_feature_armx.
     */
    public EStratum_feature_armx getShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
        return (EStratum_feature_armx)this.get_instance(this.shapeCharacterizedComponent);
    }

    /**
     * Stores the new stratum feature through set_instance, like every other single reference.
     */
    public void setShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type, EStratum_feature_armx value) throws SdaiException {
        this.shapeCharacterizedComponent = this.set_instance(this.shapeCharacterizedComponent, value);
    }

    public void unsetShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
        this.shapeCharacterizedComponent = this.unset_instance(this.shapeCharacterizedComponent);
    }

    public static EAttribute attributeShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
        return shapeCharacterizedComponentAttr;
    }

    /**
     * Loads every stored attribute from a ComplexEntityValue, or resets them all when av is null.
     * The indices used here must match those written by getAll, or values would land in the wrong
     * fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means clear. Each reference is passed through unset_instance, items is
        // emptied and dropped, and nameValue is set to null.
        if (av == null) {
            this.associatedElement = this.unset_instance(this.associatedElement);
            this.modelShape = this.unset_instance(this.modelShape);
            this.nameValue = null;
            // Only a CAggregate gets unsetAll. A null items field fails instanceof, so clearing an
            // instance that never had items does not throw.
            if (this.items instanceof CAggregate) {
                this.items.unsetAll();
            }

            // Dropped after unsetAll so that a later createItems starts from null instead of
            // reusing the emptied aggregate.
            this.items = null;
            this.contextOfItems = this.unset_instance(this.contextOfItems);
            this.shapeCharacterizedComponent = this.unset_instance(this.shapeCharacterizedComponent);
        } else {
            // entityValues[1] holds associated_element at position 0 and model_shape at position
            // 1. getInstance receives this instance and the attribute descriptor along with the
            // position.
            this.associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttr);
            this.modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttr);
            // Position 0 of entityValues[2] is the name slot. Because name is derived here, the
            // slot is only checked with checkRedefine against nameValueAttr and is not copied into
            // nameValue.
            av.entityValues[2].values[0].checkRedefine(this, nameValueAttr);
            // Position 1 of entityValues[2] is read as an aggregate of representation items, and
            // it replaces any previous items aggregate.
            this.items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, itemsAttr, this);
            // context_of_items sits at position 2 of the same entityValues[2] entry as name and
            // items.
            this.contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItemsAttr);
            // shape_characterized_component is read from entityValues[4], position 0. Entries 0
            // and 3 are not read by this method.
            this.shapeCharacterizedComponent = av.entityValues[4].getInstance(0, this, shapeCharacterizedComponentAttr);
        }
    }

    /**
     * Writes the fields into the same slots setAll reads: entityValues[1] positions 0 and 1,
     * entityValues[2] positions 0 to 2, and entityValues[4] position 0. Changing one method
     * without the other would break a round trip.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstance(0, this.associatedElement);
        av.entityValues[1].setInstance(1, this.modelShape);
        // When xim_special_substitute_instance is set, the stored nameValue string goes into the
        // name slot. Otherwise no string is written at all.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(0, this.nameValue);
        } else {
            // Without the substitute flag, only the tag of the name slot is set, to 12, and no
            // value is stored. setAll later runs checkRedefine on this same slot.
            av.entityValues[2].values[0].tag = 12;
        }

        // items is passed as the stored aggregate object, which may be null if it was never
        // created or has been unset.
        av.entityValues[2].setInstanceAggregate(1, this.items);
        av.entityValues[2].setInstance(2, this.contextOfItems);
        // Filled last, at entityValues[4] position 0, which mirrors the read at the end of setAll.
        av.entityValues[4].setInstance(0, this.shapeCharacterizedComponent);
    }

    /**
     * Counts, through usedIn, the instances that refer to this one through the described_item role
     * of DESCRIPTION_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA. The role name is built by concatenating
     * two strings. sizeOfExt gives the count and lequal checks that it is at most 1. For example,
     * two description attributes pointing here give 2 <= 1, which is not TRUE.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // In these rules getActualJavaType() == 11 marks an indeterminate aggregate and getLogical() == 2 is TRUE.
    public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
        // Rule Wr7 fails for any non-advanced face of a shell-based surface model with a bound
        // whose loop type has neither or both of EDGE_LOOP and VERTEX_LOOP. Each level keeps only
        // the members that contain a violation, and the method returns TRUE only when no model is
        // left. The items are read through the Value layer with the CRepresentation descriptor,
        // not from the field.
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // The result aggregate is allocated from the source Value and then created empty. Members
        // are only added to it, and the source is never changed.
        Value itemsResult = Value.alloc(itemsSource).create();
        // An indeterminate source skips the loop entirely, and the result is unset rather than
        // left empty. Every later level repeats this guard.
        if (itemsSource.getActualJavaType() != 11) {
            // Aggregate positions run from 1 to getMemberCount inclusive, so an empty aggregate
            // never enters the loop.
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                // Keeps an item only when SHELL_BASED_SURFACE_MODEL is among the type names
                // returned by typeOfV. For example, an item typed only as MAPPED_ITEM is dropped
                // here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        // The filtered shell-based surface models become the source for the next level, so the
        // whole rule is a chain of filters, each feeding the next.
        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                // The Value is narrowed to its shell_based_surface_model part with groupReference
                // before sbsm_boundary is read. The Class is loaded and cached on first use.
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        // Each boundary shell is narrowed to its connected_face_set part to reach
                        // cfs_faces. connectedFaceSetClass is cached in the same lazy way.
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                // bounds is read straight from the face Value without
                                // groupReference, so no face class is loaded for this step.
                                Value bndsSource = fa.getAttribute("bounds", _context);
                                Value bndsResult = Value.alloc(bndsSource).create();
                                if (bndsSource.getActualJavaType() != 11) {
                                    for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
                                        Value fb = bndsSource.getByIndex(bndsIndex);
                                        // The set of allowed loop type names is rebuilt for every
                                        // bound. It is never reused outside this iteration.
                                        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        elements.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
                                        elements.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));
                                        // A bound is kept as a violation when the intersection of
                                        // the allowed names with the bound's loop type names does
                                        // not have size 1. For example, a loop typed only
                                        // EDGE_LOOP gives an intersection of size 1 and is not
                                        // kept, while a loop of neither type gives size 0 and is
                                        // kept.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                Value.alloc().mulOrIntersect(_context, elements,
                                                                        fb.getAttribute("bound", _context).typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                                            bndsResult.addMember(_context, fb);
                                        } else if (bndsSource.getDeclaredType() instanceof EArray_type) {
                                            fb.unset();
                                            bndsResult.addMember(_context, fb);
                                        }
                                    }
                                } else {
                                    bndsResult.unset();
                                }

                                // NOT(advanced OR no violations) keeps a face only when it is not
                                // an ADVANCED_FACE and has at least one offending bound. Advanced
                                // faces are never reported by this rule, whatever their bounds.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bndsResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        // A connected face set is reported when at least one of its faces was
                        // reported, which carries the violation one level up.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                // The same step at the top level: a model is reported when any of its boundary
                // shells was reported.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // The rule holds when no shell-based surface model remains after the filtering. sizeOfExt0
        // of the reported set is compared with 0 and the logical result is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule Wr3 checks every MAPPED_ITEM among the items. Each one must map a representation whose
     * type names include MANIFOLD_SURFACE_SHAPE_REPRESENTATION and whose own items contain at
     * least one SHELL_BASED_SURFACE_MODEL. The method returns TRUE only when no mapped item breaks
     * this.
     */
    public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                // The first filter keeps only the items whose type names include MAPPED_ITEM.
                // Every other item is ignored by this rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"),
                        it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value miSource = itemsResult;
        Value miResult = Value.alloc(miSource).create();
        if (miSource.getActualJavaType() != 11) {
            for (int miIndex = 1; miIndex <= miSource.getMemberCount(); miIndex++) {
                Value mi = miSource.getByIndex(miIndex);
                // Walks from the mapped item's mapped_item part through mapping_source and
                // mapped_representation to the items of that representation. mappedItemClass is
                // loaded and cached on first use.
                Value mrSource = mi.groupReference(_context, mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                        .getAttribute("mapping_source", _context)
                        .getAttribute("mapped_representation", _context).getAttribute("items", _context);
                Value mrResult = Value.alloc(mrSource).create();
                if (mrSource.getActualJavaType() != 11) {
                    for (int mrIndex = 1; mrIndex <= mrSource.getMemberCount(); mrIndex++) {
                        Value mrIt = mrSource.getByIndex(mrIndex);
                        // Collects the mapped representation's items whose type names include
                        // SHELL_BASED_SURFACE_MODEL. Only the count of this collection is used
                        // below.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                                mrIt.typeOfV(_context)).getLogical() == 2) {
                            mrResult.addMember(_context, mrIt);
                        } else if (mrSource.getDeclaredType() instanceof EArray_type) {
                            mrIt.unset();
                            mrResult.addMember(_context, mrIt);
                        }
                    }
                } else {
                    mrResult.unset();
                }

                // A mapped item is reported unless both parts hold: the mapped representation is a
                // manifold surface shape representation, and the count of collected models is
                // above 0. For example, a correct representation containing no shell-based model
                // gives AND false, so NOT makes it a violation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION",
                                                "AIC_MANIFOLD_SURFACE"),
                                        mi.groupReference(_context, mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                .getAttribute("mapping_source", _context)
                                                .getAttribute("mapped_representation", _context).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mrResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                    miResult.addMember(_context, mi);
                } else if (miSource.getDeclaredType() instanceof EArray_type) {
                    mi.unset();
                    miResult.addMember(_context, mi);
                }
            }
        } else {
            miResult.unset();
        }

        // TRUE when no mapped item was reported, with sizeOfExt0 of the reported set compared with
        // 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                      .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                              .sizeOfExt0(_context, miResult),
                                              Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                      .set(_context, 0)))
                .getLogical();

    }

    /**
     * Rule Wr5 reports any shell-based surface model with a face in its connected face sets whose
     * type names lack FACE_SURFACE. The method returns TRUE when no such model exists.
     */
    public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                // Unlike the bound-checking rules, this test looks at the face
                                // itself. A face is a violation when FACE_SURFACE is not among its
                                // type names, and being an ADVANCED_FACE gives no exemption here.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"),
                                                fa.typeOfV(_context))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        // A face set is reported when at least one face failed the test.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE only when the reported set of models has size 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();

    }

    /**
     * Rule Wr9 looks at every edge-loop bound of every non-advanced face. Each oriented edge whose
     * element is an EDGE_CURVE must have geometry that matches exactly one of eight curve type
     * names. The method returns TRUE when no model has a failing edge.
     */
    public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                Value bndsSource = fa.getAttribute("bounds", _context);
                                Value bndsResult = Value.alloc(bndsSource).create();
                                if (bndsSource.getActualJavaType() != 11) {
                                    for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
                                        Value fb = bndsSource.getByIndex(bndsIndex);
                                        // Only bounds whose loop type names include EDGE_LOOP go
                                        // forward. Vertex loops and others are dropped at this
                                        // step.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                fb.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
                                            bndsResult.addMember(_context, fb);
                                        } else if (bndsSource.getDeclaredType() instanceof EArray_type) {
                                            fb.unset();
                                            bndsResult.addMember(_context, fb);
                                        }
                                    }
                                } else {
                                    bndsResult.unset();
                                }

                                // The edge-loop bounds become the source of an extra level, so
                                // this rule nests one step deeper than Wr7.
                                Value elpFbndsSource = bndsResult;
                                Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
                                if (elpFbndsSource.getActualJavaType() != 11) {
                                    for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
                                        Value elpFbnd = elpFbndsSource.getByIndex(elpFbndsIndex);
                                        // Each bound's loop is narrowed to its path part with
                                        // groupReference to read edge_list. pathClass is loaded
                                        // and cached on first use.
                                        Value oeSource = elpFbnd.groupReference(_context, pathClass == null ? (pathClass = classForName("quarafen.STopology_schema.CPath")) : pathClass)
                                                .getAttribute("edge_list", _context);
                                        Value oeResult = Value.alloc(oeSource).create();
                                        if (oeSource.getActualJavaType() != 11) {
                                            for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
                                                Value oe = oeSource.getByIndex(oeIndex);
                                                // Only oriented edges whose edge_element type names
                                                // include EDGE_CURVE are checked further. Others
                                                // pass silently under this rule.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                        oe.getAttribute("edge_element", _context).typeOfV(_context)).getLogical() == 2) {
                                                    oeResult.addMember(_context, oe);
                                                } else if (oeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    oeResult.addMember(_context, oe);
                                                }
                                            }
                                        } else {
                                            oeResult.unset();
                                        }

                                        Value oeCvSource = oeResult;
                                        Value oeCvResult = Value.alloc(oeCvSource).create();
                                        if (oeCvSource.getActualJavaType() != 11) {
                                            for (int oeCvIndex = 1; oeCvIndex <= oeCvSource.getMemberCount(); oeCvIndex++) {
                                                Value oeCv = oeCvSource.getByIndex(oeCvIndex);
                                                // Allowed curve type names: B_SPLINE_CURVE, CONIC,
                                                // CURVE_REPLICA, LINE, OFFSET_CURVE_3D, PCURVE,
                                                // POLYLINE and SURFACE_CURVE. They are rebuilt for
                                                // each edge.
                                                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                elements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                // The edge element is narrowed to edge_curve to read
                                                // edge_geometry. The edge is reported unless the
                                                // intersection of its geometry's type names with the
                                                // allowed set has size exactly 1. For example, a
                                                // geometry typed LINE alone gives 1 and passes,
                                                // while one typed as neither gives 0 and is
                                                // reported.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                        Value.alloc().mulOrIntersect(_context, elements,
                                                                                oeCv.getAttribute("edge_element", _context)
                                                                                        .groupReference(_context, edgeCurveClass == null ? (edgeCurveClass = classForName("quarafen.STopology_schema.CEdge_curve")) : edgeCurveClass)
                                                                                        .getAttribute("edge_geometry", _context).typeOfV(_context))),
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                                                    oeCvResult.addMember(_context, oeCv);
                                                } else if (oeCvSource.getDeclaredType() instanceof EArray_type) {
                                                    oeCv.unset();
                                                    oeCvResult.addMember(_context, oeCv);
                                                }
                                            }
                                        } else {
                                            oeCvResult.unset();
                                        }

                                        // An edge-loop bound is reported when at least one of its
                                        // edges was reported.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeCvResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        } else if (elpFbndsSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnd.unset();
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        }
                                    }
                                } else {
                                    elpFbndsResult.unset();
                                }

                                // As in Wr7, advanced faces are exempt. A non-advanced face is
                                // reported when any of its edge-loop bounds was reported.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                        .getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE when the final count of reported models, taken with sizeOfExt0, is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                      .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                              .sizeOfExt0(_context, sbsmResult),
                                              Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                      .set(_context, 0)))
                .getLogical();

    }

    /**
     * Rule Wr2 requires at least one item whose type names include exactly one of
     * SHELL_BASED_SURFACE_MODEL and MAPPED_ITEM. This is the reverse of most rules here, which
     * search for violations and expect none.
     */
    public int
    rManifold_surface_shape_representationWr2(SdaiContext _context)
            throws SdaiException {
        Value itemsSource;
        Value itemsResult;
        itemsSource = Value.alloc(definition).set(_context,
                this).getAttribute(CRepresentation.attributeItems(null), _context);
        itemsResult = Value.alloc(itemsSource).create();

        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount();
                 itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                // Fresh allowed-name aggregate for each item, holding the two accepted item kinds.
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                        .create();
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));

                // Here the items that pass are kept: the intersection must have size 1. For
                // example, an item typed only MAPPED_ITEM gives 1 and is kept, while a placement
                // item gives 0 and is not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(_context,
                                        elements, it.typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                        .getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            // An indeterminate items aggregate leaves the result unset. Its size then feeds the
            // greater-than-0 test below.
            itemsResult.unset();
        }

        // TRUE when more than 0 items passed. Unlike the other rules, the count here uses sizeOf
        // rather than sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();

    }

    /**
     * Rule Wr4 requires each boundary shell of every shell-based surface model to match exactly
     * one of OPEN_SHELL, ORIENTED_CLOSED_SHELL and CLOSED_SHELL. The method returns TRUE when no
     * model has a failing shell.
     */
    public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                // Boundary shells are read from the model's shell_based_surface_model part. Faces
                // are never visited in this rule.
                Value shSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value shResult = Value.alloc(shSource).create();
                if (shSource.getActualJavaType() != 11) {
                    for (int shIndex = 1; shIndex <= shSource.getMemberCount(); shIndex++) {
                        Value sh = shSource.getByIndex(shIndex);
                        // The three accepted shell type names are gathered for each shell.
                        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        elements.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
                        elements.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
                        elements.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));

                        // A shell is reported when its type names share 0, 2 or 3 names with the
                        // accepted set. For example, a shell typed both ORIENTED_CLOSED_SHELL and
                        // CLOSED_SHELL gives an intersection of size 2 and is reported.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                Value.alloc().mulOrIntersect(_context, elements, sh.typeOfV(_context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            shResult.addMember(_context, sh);
                        } else if (shSource.getDeclaredType() instanceof EArray_type) {
                            sh.unset();
                            shResult.addMember(_context, sh);
                        }
                    }
                } else {
                    shResult.unset();
                }

                // A model is reported when any of its shells was reported.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE only when no model was reported.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
                ).sizeOfExt0(_context, sbsmResult),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

    /**
     * Holds when the type names of this instance differ from those of its model_shape, compared
     * with nequal. model_shape is read through the generic get with the descriptor from
     * CNon_feature_shape_model, then wrapped as a shape representation Value.
     */
    public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition
                          ).set(_context, this).typeOfV(_context),
                          Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))
                          ).typeOfV(_context))).getLogical();
    }

    /**
     * The id counterpart of rRepresentationWr2. At most one instance may refer to this one through
     * the identified_item role of ID_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA. For example, no
     * identifiers gives 0 <= 1, which is TRUE.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Wr11 requires every oriented edge in the edge loops of non-advanced faces to start and
     * end at vertices whose type names include VERTEX_POINT. The method returns TRUE when no model
     * has an edge that fails.
     */
    public int
    rManifold_surface_shape_representationWr11(SdaiContext _context)
            throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL",
                                "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                Value bndsSource = fa.getAttribute("bounds", _context);
                                Value bndsResult = Value.alloc(bndsSource).create();
                                if (bndsSource.getActualJavaType() != 11) {
                                    for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
                                        Value fb = bndsSource.getByIndex(bndsIndex);
                                        // Only edge-loop bounds are inspected. Vertex loops fall
                                        // out at this filter and cannot fail this rule.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP",
                                                        "AIC_MANIFOLD_SURFACE"),
                                                fb.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
                                            bndsResult.addMember(_context, fb);
                                        } else if (bndsSource.getDeclaredType() instanceof EArray_type) {
                                            fb.unset();
                                            bndsResult.addMember(_context, fb);
                                        }
                                    }
                                } else {
                                    bndsResult.unset();
                                }

                                Value elpFbndsSource = bndsResult;
                                Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
                                if (elpFbndsSource.getActualJavaType() != 11) {
                                    for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
                                        Value elpFbnd = elpFbndsSource.getByIndex(elpFbndsIndex);
                                        // The loop's path part supplies edge_list, using the same
                                        // cached pathClass as the other edge rules.
                                        Value oeSource = elpFbnd.groupReference(_context, pathClass == null ? (pathClass = classForName("quarafen.STopology_schema.CPath")) : pathClass)
                                                .getAttribute("edge_list", _context);
                                        Value oeResult = Value.alloc(oeSource).create();
                                        if (oeSource.getActualJavaType() != 11) {
                                            for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
                                                Value oe = oeSource.getByIndex(oeIndex);
                                                // edge_start and edge_end are read straight from
                                                // edge_element without narrowing. The edge is
                                                // reported unless both are VERTEX_POINT. For
                                                // example, a VERTEX_POINT start with some other end
                                                // gives AND false, so NOT makes it a violation.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                                        oe.getAttribute("edge_element", _context)
                                                                                .getAttribute("edge_start", _context).typeOfV(_context)),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                                        oe.getAttribute("edge_element", _context)
                                                                                .getAttribute("edge_end", _context).typeOfV(_context)))).getLogical() == 2) {
                                                    oeResult.addMember(_context, oe);
                                                } else if (oeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    oeResult.addMember(_context, oe);
                                                }
                                            }
                                        } else {
                                            oeResult.unset();
                                        }

                                        // An edge-loop bound is reported when at least one of its
                                        // oriented edges was reported.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        } else if (elpFbndsSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnd.unset();
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        }
                                    }
                                } else {
                                    elpFbndsResult.unset();
                                }

                                // Non-advanced faces with any reported edge-loop bound are
                                // reported, and advanced faces are skipped, as in the other bound
                                // rules.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE when sizeOfExt0 of the reported models equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    /**
     * Rule Wr10 follows the same path as Wr9, down to each oriented edge of each edge-loop bound
     * of non-advanced faces. It passes the edge geometry to FMsf_curve_check and returns TRUE when
     * no edge fails that function.
     */
    public int
    rManifold_surface_shape_representationWr10(SdaiContext _context)
            throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL",
                                "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                Value bndsSource = fa.getAttribute("bounds", _context);
                                Value bndsResult = Value.alloc(bndsSource).create();
                                if (bndsSource.getActualJavaType() != 11) {
                                    for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
                                        Value fb = bndsSource.getByIndex(bndsIndex);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP",
                                                        "AIC_MANIFOLD_SURFACE"),
                                                fb.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
                                            bndsResult.addMember(_context, fb);
                                        } else if (bndsSource.getDeclaredType() instanceof EArray_type) {
                                            fb.unset();
                                            bndsResult.addMember(_context, fb);
                                        }
                                    }
                                } else {
                                    bndsResult.unset();
                                }

                                Value elpFbndsSource = bndsResult;
                                Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
                                if (elpFbndsSource.getActualJavaType() != 11) {
                                    for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
                                        Value elpFbnd = elpFbndsSource.getByIndex(elpFbndsIndex);
                                        // edge_list comes from the loop's path part, so every
                                        // oriented edge of each edge loop is examined.
                                        Value oeSource = elpFbnd.groupReference(_context, pathClass == null ? (pathClass = classForName("quarafen.STopology_schema.CPath")) : pathClass)
                                                .getAttribute("edge_list", _context);
                                        Value oeResult = Value.alloc(oeSource).create();
                                        if (oeSource.getActualJavaType() != 11) {
                                            for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
                                                Value oe = oeSource.getByIndex(oeIndex);
                                                // Unlike Wr9, no EDGE_CURVE filter comes first.
                                                // Every oriented edge is narrowed to edge_curve and
                                                // its edge_geometry goes to FMsf_curve_check. Any
                                                // result other than TRUE, once NOT is applied, marks
                                                // the edge.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        new FMsf_curve_check().run(_context,
                                                                oe.getAttribute("edge_element", _context).groupReference(_context,
                                                                        edgeCurveClass == null ? (edgeCurveClass = classForName("quarafen.STopology_schema.CEdge_curve")) : edgeCurveClass)
                                                                        .getAttribute("edge_geometry", _context))).getLogical() == 2) {
                                                    oeResult.addMember(_context, oe);
                                                } else if (oeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    oeResult.addMember(_context, oe);
                                                }
                                            }
                                        } else {
                                            oeResult.unset();
                                        }

                                        // An edge-loop bound is carried up when it has at least
                                        // one marked edge.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        } else if (elpFbndsSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnd.unset();
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        }
                                    }
                                } else {
                                    elpFbndsResult.unset();
                                }

                                // Advanced faces are exempt. A non-advanced face is marked when
                                // any of its edge-loop bounds was marked.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE only when no shell-based surface model carries a marked edge up to the top.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    /**
     * Rule Wr1 requires every item to match exactly one of SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM
     * and AXIS2_PLACEMENT_3D. The method returns TRUE when no item fails. Wr2 also demands at
     * least one model or mapped item, whereas this rule allows placements.
     */
    public int
    rManifold_surface_shape_representationWr1(SdaiContext _context)
            throws SdaiException {
        Value itemsSource;
        Value itemsResult;
        itemsSource = Value.alloc(definition).set(_context,
                this).getAttribute(CRepresentation.attributeItems(null), _context);
        itemsResult = Value.alloc(itemsSource).create();

        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount();
                 itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                // The three accepted item type names are rebuilt for each item.
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                        .create();
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));

                // An item is reported when its type names share other than exactly one name with
                // the accepted set. For example, an item with none of the three names gives 0 and
                // is reported, and one with only AXIS2_PLACEMENT_3D gives 1 and passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc().mulOrIntersect(_context,
                                                elements, it.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                ).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        // TRUE when no item was reported, with sizeOfExt0 compared with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, itemsResult),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();

    }
    /**
     * Rule Wr13 requires the loop_vertex of each vertex-loop bound on a non-advanced face to be a
     * VERTEX_POINT. The method returns TRUE when no model contains an offending face.
     */
    public int
    rManifold_surface_shape_representationWr13(SdaiContext _context)
            throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL",
                                "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                Value bndsSource = fa.getAttribute("bounds", _context);
                                Value bndsResult = Value.alloc(bndsSource).create();
                                if (bndsSource.getActualJavaType() != 11) {
                                    for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
                                        Value fb = bndsSource.getByIndex(bndsIndex);
                                        // This level keeps the bounds whose loop type names
                                        // include VERTEX_LOOP. Edge loops are ignored in this
                                        // rule.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP",
                                                        "AIC_MANIFOLD_SURFACE"),
                                                fb.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
                                            bndsResult.addMember(_context, fb);
                                        } else if (bndsSource.getDeclaredType() instanceof EArray_type) {
                                            fb.unset();
                                            bndsResult.addMember(_context, fb);
                                        }
                                    }
                                } else {
                                    bndsResult.unset();
                                }

                                Value vlpFbndsSource = bndsResult;
                                Value vlpFbndsResult = Value.alloc(vlpFbndsSource).create();
                                if (vlpFbndsSource.getActualJavaType() != 11) {
                                    for (int vlpFbndsIndex = 1; vlpFbndsIndex <= vlpFbndsSource.getMemberCount(); vlpFbndsIndex++) {
                                        Value vlpFbnd = vlpFbndsSource.getByIndex(vlpFbndsIndex);
                                        // Each loop is narrowed to its vertex_loop part with
                                        // groupReference, cached in vertexLoopClass, to read
                                        // loop_vertex. The bound is reported when VERTEX_POINT is
                                        // missing from that vertex's type names.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                        vlpFbnd.groupReference(_context,
                                                                        vertexLoopClass == null ? (vertexLoopClass = classForName("quarafen.STopology_schema.CVertex_loop")) : vertexLoopClass)
                                                                .getAttribute("loop_vertex", _context).typeOfV(_context))).getLogical() == 2) {
                                            vlpFbndsResult.addMember(_context, vlpFbnd);
                                        } else if (vlpFbndsSource.getDeclaredType() instanceof EArray_type) {
                                            vlpFbnd.unset();
                                            vlpFbndsResult.addMember(_context, vlpFbnd);
                                        }
                                    }
                                } else {
                                    vlpFbndsResult.unset();
                                }

                                // Advanced faces are exempt. A non-advanced face is reported when
                                // any of its vertex-loop bounds was reported.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vlpFbndsResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE only when no model was reported up to the top level.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    /**
     * Rule Wr6 reports shell-based surface models with a face that is neither an ADVANCED_FACE nor
     * has face_geometry accepted by FMsf_surface_check. The method returns TRUE when none exists.
     */
    public int
    rManifold_surface_shape_representationWr6(SdaiContext _context)
            throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL",
                                "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                // NOT(advanced OR check) reports a face only when both tests fail.
                                // The face is narrowed to face_surface, cached in
                                // faceSurfaceClass, to read face_geometry. Because of the OR, an
                                // advanced face is accepted whatever the check would say.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                new FMsf_surface_check().run(_context,
                                                        fa.groupReference(_context, faceSurfaceClass == null ? (faceSurfaceClass = classForName("quarafen.STopology_schema.CFace_surface")) : faceSurfaceClass)
                                                                .getAttribute("face_geometry", _context)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        // The usual roll-up follows: a face set is reported when it holds any
                        // reported face, and a model when it holds any reported face set.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE when the count of reported models is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    /**
     * Rule Wr12 requires that both end vertices of every oriented edge in the edge loops of
     * non-advanced faces have geometry matching exactly one of CARTESIAN_POINT, DEGENERATE_PCURVE,
     * POINT_ON_CURVE and POINT_ON_SURFACE. The method returns TRUE when no edge fails.
     */
    public int
    rManifold_surface_shape_representationWr12(SdaiContext _context)
            throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL",
                                "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                Value bndsSource = fa.getAttribute("bounds", _context);
                                Value bndsResult = Value.alloc(bndsSource).create();
                                if (bndsSource.getActualJavaType() != 11) {
                                    for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
                                        Value fb = bndsSource.getByIndex(bndsIndex);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP",
                                                        "AIC_MANIFOLD_SURFACE"),
                                                fb.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
                                            bndsResult.addMember(_context, fb);
                                        } else if (bndsSource.getDeclaredType() instanceof EArray_type) {
                                            fb.unset();
                                            bndsResult.addMember(_context, fb);
                                        }
                                    }
                                } else {
                                    bndsResult.unset();
                                }

                                Value elpFbndsSource = bndsResult;
                                Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
                                if (elpFbndsSource.getActualJavaType() != 11) {
                                    for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
                                        Value elpFbnd = elpFbndsSource.getByIndex(elpFbndsIndex);
                                        Value oeSource = elpFbnd.groupReference(_context, pathClass == null ? (pathClass = classForName("quarafen.STopology_schema.CPath")) : pathClass)
                                                .getAttribute("edge_list", _context);
                                        Value oeResult = Value.alloc(oeSource).create();
                                        if (oeSource.getActualJavaType() != 11) {
                                            for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
                                                Value oe = oeSource.getByIndex(oeIndex);
                                                // The allowed point type names for the start vertex
                                                // are built here, and an identical set is built
                                                // separately for the end vertex. Each set is rebuilt
                                                // for each edge.
                                                Value startElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                startElements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                startElements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                startElements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                startElements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));

                                                Value endElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                endElements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                endElements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                endElements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                endElements.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));

                                                // Each end is narrowed to vertex_point, cached in
                                                // vertexPointClass, to read vertex_geometry, and
                                                // both intersections must have size 1. For example,
                                                // a CARTESIAN_POINT start with an end matching none
                                                // of the names makes the second test false, and the
                                                // edge is reported.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                                Value.alloc().mulOrIntersect(_context, startElements,
                                                                                        oe.getAttribute("edge_element", _context)
                                                                                                .getAttribute("edge_start", _context)
                                                                                                .groupReference(_context,
                                                                                                        vertexPointClass == null ? (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point")) : vertexPointClass)
                                                                                                .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                                Value.alloc().mulOrIntersect(_context, endElements,
                                                                                        oe.getAttribute("edge_element", _context)
                                                                                                .getAttribute("edge_end", _context)
                                                                                                .groupReference(_context,
                                                                                                        vertexPointClass == null ? (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point")) : vertexPointClass)
                                                                                                .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
                                                    oeResult.addMember(_context, oe);
                                                } else if (oeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    oeResult.addMember(_context, oe);
                                                }
                                            }
                                        } else {
                                            oeResult.unset();
                                        }

                                        // An edge-loop bound is reported when any oriented edge
                                        // failed the geometry test for its vertices.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        } else if (elpFbndsSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnd.unset();
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        }
                                    }
                                } else {
                                    elpFbndsResult.unset();
                                }

                                // Advanced faces are skipped. A non-advanced face is reported when
                                // any of its edge-loop bounds was reported.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE when no model was reported through this chain.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    /**
     * Rule Wr8 requires every oriented edge in the edge loops of non-advanced faces to have an
     * edge_element whose type names include EDGE_CURVE. The method returns TRUE when no model has
     * an edge that breaks this.
     */
    public int
    rManifold_surface_shape_representationWr8(SdaiContext _context)
            throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL",
                                "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                Value bndsSource = fa.getAttribute("bounds", _context);
                                Value bndsResult = Value.alloc(bndsSource).create();
                                if (bndsSource.getActualJavaType() != 11) {
                                    for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
                                        Value fb = bndsSource.getByIndex(bndsIndex);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP",
                                                        "AIC_MANIFOLD_SURFACE"),
                                                fb.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
                                            bndsResult.addMember(_context, fb);
                                        } else if (bndsSource.getDeclaredType() instanceof EArray_type) {
                                            fb.unset();
                                            bndsResult.addMember(_context, fb);
                                        }
                                    }
                                } else {
                                    bndsResult.unset();
                                }

                                Value elpFbndsSource = bndsResult;
                                Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
                                if (elpFbndsSource.getActualJavaType() != 11) {
                                    for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
                                        Value elpFbnd = elpFbndsSource.getByIndex(elpFbndsIndex);
                                        // Same path narrowing as the other edge rules, reusing the
                                        // cached pathClass.
                                        Value oeSource = elpFbnd.groupReference(_context, pathClass == null ? (pathClass = classForName("quarafen.STopology_schema.CPath")) : pathClass)
                                                .getAttribute("edge_list", _context);
                                        Value oeResult = Value.alloc(oeSource).create();
                                        if (oeSource.getActualJavaType() != 11) {
                                            for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
                                                Value oe = oeSource.getByIndex(oeIndex);
                                                // The opposite of the Wr9 filter: an edge is
                                                // reported when EDGE_CURVE is missing from the type
                                                // names of its edge_element.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                                oe.getAttribute("edge_element", _context).typeOfV(_context))).getLogical() == 2) {
                                                    oeResult.addMember(_context, oe);
                                                } else if (oeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    oeResult.addMember(_context, oe);
                                                }
                                            }
                                        } else {
                                            oeResult.unset();
                                        }

                                        // A bound is carried up when at least one of its oriented
                                        // edges was reported.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        } else if (elpFbndsSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnd.unset();
                                            elpFbndsResult.addMember(_context, elpFbnd);
                                        }
                                    }
                                } else {
                                    elpFbndsResult.unset();
                                }

                                // Advanced faces are exempt. Any other face with a reported
                                // edge-loop bound is reported.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE only when sizeOfExt0 of the reported models is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    /**
     * Rule Wr14 requires the loop_vertex geometry of each vertex-loop bound on a non-advanced face
     * to match exactly one of CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and
     * POINT_ON_SURFACE. The method returns TRUE when no model fails.
     */
    public int
    rManifold_surface_shape_representationWr14(SdaiContext _context)
            throws SdaiException {
        Value itemsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsResult = Value.alloc(itemsSource).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int itemsIndex = 1; itemsIndex <= itemsSource.getMemberCount(); itemsIndex++) {
                Value it = itemsSource.getByIndex(itemsIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL",
                                "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
                    itemsResult.addMember(_context, it);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemsResult.addMember(_context, it);
                }
            }
        } else {
            itemsResult.unset();
        }

        Value sbsmSource = itemsResult;
        Value sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
                Value sbsm = sbsmSource.getByIndex(sbsmIndex);
                Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass == null ? (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")) : shellBasedSurfaceModelClass)
                        .getAttribute("sbsm_boundary", _context);
                Value cfsResult = Value.alloc(cfsSource).create();
                if (cfsSource.getActualJavaType() != 11) {
                    for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
                        Value cfs = cfsSource.getByIndex(cfsIndex);
                        Value faSource = cfs.groupReference(_context, connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)
                                .getAttribute("cfs_faces", _context);
                        Value faResult = Value.alloc(faSource).create();
                        if (faSource.getActualJavaType() != 11) {
                            for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
                                Value fa = faSource.getByIndex(faIndex);
                                Value bndsSource = fa.getAttribute("bounds", _context);
                                Value bndsResult = Value.alloc(bndsSource).create();
                                if (bndsSource.getActualJavaType() != 11) {
                                    for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
                                        Value fb = bndsSource.getByIndex(bndsIndex);
                                        // Only vertex-loop bounds continue. Edge loops are outside
                                        // this rule.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP",
                                                        "AIC_MANIFOLD_SURFACE"),
                                                fb.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
                                            bndsResult.addMember(_context, fb);
                                        } else if (bndsSource.getDeclaredType() instanceof EArray_type) {
                                            fb.unset();
                                            bndsResult.addMember(_context, fb);
                                        }
                                    }
                                } else {
                                    bndsResult.unset();
                                }

                                Value vlpFbndsSource = bndsResult;
                                Value vlpFbndsResult = Value.alloc(vlpFbndsSource).create();
                                if (vlpFbndsSource.getActualJavaType() != 11) {
                                    for (int vlpFbndsIndex = 1; vlpFbndsIndex <= vlpFbndsSource.getMemberCount(); vlpFbndsIndex++) {
                                        Value vlpFbnd = vlpFbndsSource.getByIndex(vlpFbndsIndex);
                                        // The four allowed point type names are gathered for each
                                        // vertex-loop bound.
                                        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        elements.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                        elements.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                        elements.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                        elements.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));

                                        // The loop is narrowed to vertex_loop to read loop_vertex,
                                        // which is narrowed to vertex_point to read
                                        // vertex_geometry. The bound is reported unless that
                                        // geometry's type names share exactly one name with the
                                        // allowed set. For example, geometry typed
                                        // POINT_ON_SURFACE alone gives 1 and passes.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                Value.alloc().mulOrIntersect(_context, elements,
                                                                        vlpFbnd.groupReference(_context, vertexLoopClass == null ? (vertexLoopClass = classForName("quarafen.STopology_schema.CVertex_loop")) : vertexLoopClass)
                                                                                .getAttribute("loop_vertex", _context)
                                                                                .groupReference(_context, vertexPointClass == null ? (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point")) : vertexPointClass)
                                                                                .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                                            vlpFbndsResult.addMember(_context, vlpFbnd);
                                        } else if (vlpFbndsSource.getDeclaredType() instanceof EArray_type) {
                                            vlpFbnd.unset();
                                            vlpFbndsResult.addMember(_context, vlpFbnd);
                                        }
                                    }
                                } else {
                                    vlpFbndsResult.unset();
                                }

                                // Advanced faces are skipped. A non-advanced face is reported when
                                // any of its vertex-loop bounds was reported.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vlpFbndsResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    faResult.addMember(_context, fa);
                                } else if (faSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faResult.addMember(_context, fa);
                                }
                            }
                        } else {
                            faResult.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            cfsResult.addMember(_context, cfs);
                        } else if (cfsSource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            cfsResult.addMember(_context, cfs);
                        }
                    }
                } else {
                    cfsResult.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(_context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(_context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }

        // TRUE when no shell-based surface model is reported.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    /**
     * Loads a class by its fully qualified name for the lazy caches. A missing class is rethrown
     * as NoClassDefFoundError with the original message, which callers do not need to catch
     * because it is an Error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Class caches start as null. Each is filled by classForName the first time its ternary runs,
     * and later evaluations reuse the cached Class.
     */
    static Class entityClass;
    static Class aRepresentationItemClass;
    static Class shellBasedSurfaceModelClass;
    static Class connectedFaceSetClass;
    static Class mappedItemClass;
    static Class pathClass;
    static Class edgeCurveClass;
    static Class vertexLoopClass;
    static Class faceSurfaceClass;
    static Class vertexPointClass;

    static {
        // The definition has to be built first, because every attribute descriptor below is made
        // from it. The entity class is loaded through the same lazy cache and paired with
        // SMixed_complex_types.ss.
        definition = initEntityDefinition(entityClass == null ?
                                                  (entityClass = classForName("quarafen.SMixed_complex_types.CNon_feature_shape_model$stratum_feature_non_planar_2d_shape_model")
                                                  ) :
                                          entityClass, SMixed_complex_types.ss);

        // Explicit attributes are numbered 0 to 5 in declaration order: associated_element,
        // model_shape, name, items, context_of_items and shape_characterized_component.
        associatedElementAttr = CEntity.initExplicitAttribute(definition, 0);
        modelShapeAttr = CEntity.initExplicitAttribute(definition, 1);
        // Derived attributes use their own numbering: name at 2, id at 0 and description at 1. So
        // name has both a derived descriptor and an explicit descriptor at index 2.
        nameAttr = CEntity.initDerivedAttribute(definition, 2);
        nameValueAttr = CEntity.initExplicitAttribute(definition, 2);
        itemsAttr = CEntity.initExplicitAttribute(definition, 3);
        contextOfItemsAttr = CEntity.initExplicitAttribute(definition, 4);
        // id and description exist only as derived descriptors, because their values are always
        // computed by the FGet functions.
        idAttr = CEntity.initDerivedAttribute(definition, 0);
        descriptionAttr = CEntity.initDerivedAttribute(definition, 1);
        // The stratum feature reference takes the last explicit index, 5, which lines up with
        // entityValues[4] in setAll and getAll.
        shapeCharacterizedComponentAttr = CEntity.initExplicitAttribute(definition, 5);
    }
}
