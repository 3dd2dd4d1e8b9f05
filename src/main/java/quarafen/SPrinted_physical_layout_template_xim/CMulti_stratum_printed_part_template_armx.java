/*
 * Java binding for the multi-stratum printed part template entity on its own, built on the
 * structured printed part template class it extends. It adds only the location enumeration field
 * and takes every other stored value from the superclass fields. It redefines the derived
 * attributes, the usedin helpers and the complex-entity slot mapping for this entity type. setAll
 * and getAll map those inherited fields to their own set of slot positions, and the static
 * initializer binds this type's definition and its location descriptor.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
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

/**
 * Instances report this class's definition, so the usedin helpers and the derived values below use
 * this type even where the superclass offers the same methods.
 */
public class CMulti_stratum_printed_part_template_armx extends CStructured_printed_part_template_armx implements EMulti_stratum_printed_part_template_armx {
    public static final CEntity_definition definition;
    /**
     * Location descriptor and field declared in this class; the location accessors and setAll and
     * getAll use these, not any inherited value.
     */
    protected static final CExplicit_attribute locationAttr;
    protected int location;
    /**
     * Cache for this class's Class object, filled during static initialisation through
     * classForName.
     */
    static Class multiStratumPartClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no references of its own, since location is an enumeration, so the superclass handles
     * every replacement.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    public boolean testName(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Property definition name is derived as an unset label value, independent of any stored
     * field.
     */
    public Value getName(EProperty_definition eProperty_definition, SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition eProperty_definition) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition)null, sdaiContext).getString();
    }

    public void setName(EProperty_definition property_definition, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition ei) throws SdaiException {
        // The name descriptor comes from the inherited nameAttribute field; this class declares no
        // descriptor of its own for it.
        return nameAttribute;
    }

    public boolean testDefinition(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition eProperty_definition) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDefinition((EProperty_definition)null, sdaiContext).getInstance();
    }

    /**
     * The derived definition is this instance, wrapped with this class's definition.
     */
    public Value getDefinition(EProperty_definition eProperty_definition, SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(definition).set(sdaiContext, this);
    }

    public void setDefinition(EProperty_definition property_definition, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition ei) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape item_shape) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape eItem_shape) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescribed_element((EItem_shape)null, sdaiContext).getInstance();
    }

    /**
     * described_element also resolves to this instance itself.
     */
    public Value getDescribed_element(EItem_shape eItem_shape, SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(definition).set(sdaiContext, this);
    }

    public void setDescribed_element(EItem_shape item_shape, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape item_shape) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition eProperty_definition, SdaiContext sdaiContext) throws SdaiException {
        // Derived property definition id here is the id_x value, read through the generic get with
        // the item_shape id_x descriptor and wrapped as a string Value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, get(CItem_shape.attributeId_x(null)));
    }

    public String getId(EProperty_definition eProperty_definition) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null, sdaiContext).getString();
    }

    public static EAttribute attributeId(EProperty_definition ei) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * Reverse lookups are repeated here so that the query targets this class's definition while
     * reusing the inherited attribute descriptors.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, formationAttribute, owning_model, result);
    }

    /**
     * defined_version shares formationAttribute with formation, so both lookups return the same
     * instances.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, formationAttribute, owning_model, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, frameOfReferenceAttribute, owning_model, result);
    }

    /**
     * initial_context shares frameOfReferenceAttribute, in the same way as the aliasing of the
     * accessors.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, frameOfReferenceAttribute, owning_model, result);
    }

    public boolean testName(EProduct_definition product_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition eProduct_definition, SdaiContext sdaiContext) throws SdaiException {
        // Derived product definition name is the additional_characterization value. If that
        // attribute holds "Layer A", getName returns "Layer A" through getString.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition eProduct_definition) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition)null, sdaiContext).getString();
    }

    public static EAttribute attributeName(EProduct_definition ei) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context inst, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, additionalContextsAttribute, owning_model, result);
    }

    public static int usedinPhysical_characteristic(ETemplate_definition et, EEntity explicit_item, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)explicit_item).makeUsedin(definition, physicalCharacteristicAttribute, owning_model, result);
    }

    public static int usedinImplemented_function(EPrinted_part_template_armx et, EFunctional_unit_usage_view potential_instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
        // The implemented_function descriptor is qualified with the structured printed part
        // template class, which declares it.
        return ((CEntity)potential_instance).makeUsedin(definition, CStructured_printed_part_template_armx.implementedFunctionAttribute, owning_model, result);
    }

    public boolean testEmpty(EStructured_template_armx structured_template_armx) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * empty is true when the templates set, read through the generic descriptor, has size 0.
     */
    public Value getEmpty(EStructured_template_armx eStructured_template_armx, SdaiContext sdaiContext) throws SdaiException {
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStructured_template_armx.attributeTemplates(null))));
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, sizeValue, zeroValue);
    }

    /**
     * Returns the logical code of that comparison, with the context taken from the owning model's
     * session.
     */
    public int getEmpty(EStructured_template_armx eStructured_template_armx) throws SdaiException {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getEmpty((EStructured_template_armx)null, sdaiContext).getLogical();
    }

    public static EAttribute attributeEmpty(EStructured_template_armx ei) throws SdaiException {
        return emptyDerived;
    }

    public boolean testLocation(EMulti_stratum_structured_template_armx multi_stratum_structured_template_armx) throws SdaiException {
        return test_enumeration(this.location);
    }

    public int getLocation(EMulti_stratum_structured_template_armx multi_stratum_structured_template_armx) throws SdaiException {
        return get_enumeration(this.location);
    }

    /**
     * Stores the enumeration after set_enumeration has processed it with this class's
     * locationAttr.
     */
    public void setLocation(EMulti_stratum_structured_template_armx multi_stratum_structured_template_armx, int value) throws SdaiException {
        this.location = set_enumeration(value, locationAttr);
    }

    public void unsetLocation(EMulti_stratum_structured_template_armx multi_stratum_structured_template_armx) throws SdaiException {
        this.location = unset_enumeration();
    }

    public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx ei) throws SdaiException {
        return locationAttr;
    }

    /**
     * Loads or clears all stored values; note the slot positions differ from the connector
     * combination, for example the implemented function is in slot 9 and product data in slot 10.
     * The positions must stay identical to those in getAll.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        if (cev == null) {
            this.idX = null;
            this.location = 0;
            // References are cleared through unset_instance, while Strings are nulled and location
            // is set to 0 directly.
            this.implementedFunction = unset_instance(this.implementedFunction);
            this.productId = null;
            this.productDescription = null;
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.additionalCharacterization = null;
            // Aggregate contents are unset only for runtime CAggregate instances, and the field is
            // always nulled afterwards.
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
        } else {
            this.idX = cev.entityValues[2].getString(0);
            this.location = cev.entityValues[6].getEnumeration(0, locationAttr);
            // The implemented function is read with the descriptor of the structured printed part
            // template class.
            this.implementedFunction = cev.entityValues[9].getInstance(0, this, CStructured_printed_part_template_armx.implementedFunctionAttribute);
            this.productId = cev.entityValues[10].getString(0);
            this.productDescription = cev.entityValues[10].getString(1);
            this.formation = cev.entityValues[10].getInstance(2, this, formationAttribute);
            this.frameOfReference = cev.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
            this.additionalCharacterization = cev.entityValues[12].getString(0);
            this.additionalContexts = (AProduct_definition_context)cev.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
            // Redefined positions are checked with checkRedefine and not stored in
            // propertyDefinitionName or propertyDefinitionDefinition.
            cev.entityValues[13].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
            this.propertyDefinitionDescription = cev.entityValues[13].getString(1);
            cev.entityValues[13].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
            this.physicalCharacteristic = (ACorrelated_or_independent)cev.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        }

    }

    /**
     * Writes the inherited and local fields into the same slots and positions that setAll reads.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        cev.entityValues[2].setString(0, this.idX);
        cev.entityValues[6].setEnumeration(0, this.location, locationAttr);
        cev.entityValues[9].setInstance(0, this.implementedFunction);
        cev.entityValues[10].setString(0, this.productId);
        cev.entityValues[10].setString(1, this.productDescription);
        cev.entityValues[10].setInstance(2, this.formation);
        cev.entityValues[10].setInstance(3, this.frameOfReference);
        cev.entityValues[12].setString(0, this.additionalCharacterization);
        cev.entityValues[12].setInstanceAggregate(1, this.additionalContexts);
        // The name and definition positions are written only when xim_special_substitute_instance
        // is set; otherwise their tag is set to 12.
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[13].setString(0, this.propertyDefinitionName);
        } else {
            cev.entityValues[13].values[0].tag = 12;
        }

        cev.entityValues[13].setString(1, this.propertyDefinitionDescription);
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[13].setInstance(2, this.propertyDefinitionDefinition);
        } else {
            cev.entityValues[13].values[2].tag = 12;
        }

        // Physical characteristic is slot 18 here, against slot 20 in the connector combination.
        cev.entityValues[18].setInstanceAggregate(0, this.physicalCharacteristic);
    }

    /**
     * Same lookup helper as above, wrapping ClassNotFoundException in NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Creates this class's definition first; the location descriptor below is derived from it.
        definition = initEntityDefinition(multiStratumPartClass == null ? (multiStratumPartClass = classForName("quarafen.SPrinted_physical_layout_template_xim.CMulti_stratum_printed_part_template_armx")) : multiStratumPartClass, SPrinted_physical_layout_template_xim.ss);
        // Location is explicit attribute index 12 of this definition; the other descriptors used
        // in this class are inherited.
        locationAttr = initExplicitAttribute(definition, 12);
    }
}
