/*
 * Holds the stored values of one entity instance built on configuration design, with four explicit
 * attributes of its own: related, any entity; relating, a product class; description_x, a select
 * kept as an object plus a select number; and relation_type, a string. The inherited
 * configuration, design and name are derived and always come back as unset values. The inherited
 * description is computed by running FGet_description_value on this instance. Setters for derived
 * attributes throw AT_NVLD, and their tests throw FN_NAVL. setAll and getAll map the own
 * attributes to slots 0 to 3 of entityValues[0] and the two inherited slots to entityValues[1].
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SConfiguration_management_schema.CConfiguration_design;
import quarafen.SConfiguration_management_schema.CConfiguration_item;
import quarafen.SConfiguration_management_schema.EConfiguration_design;
import quarafen.SConfiguration_management_schema.EConfiguration_item;
import quarafen.SConfiguration_management_schema.SConfiguration_management_schema;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_class_mim.EProduct_class;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CClass_structure_relationship extends CConfiguration_design
        implements EClass_structure_relationship {
    /**
     * Built once during class initialization. entityClass is filled lazily through loadClass so
     * the definition can be bound to this class and to SIda_step_schema_xim.ss.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            (CClass_structure_relationship.entityClass == null
                    ? (CClass_structure_relationship.entityClass = CClass_structure_relationship.loadClass("quarafen.SIda_step_schema_xim.CClass_structure_relationship"))
                    : CClass_structure_relationship.entityClass), SIda_step_schema_xim.ss);
    /**
     * The derived configuration attribute at position 3. attributeConfiguration returns it.
     */
    protected static final CDerived_attribute configurationAttribute = CEntity.initDerivedAttribute(
            CClass_structure_relationship.definition, 3);

    /**
     * This and redefinedItemAttribute are used only by setAll, to check slots 0 and 1 of
     * entityValues[1].
     */
    protected static final CExplicit_attribute redefinedDesignAttribute = CEntity.initExplicitAttribute(CClass_structure_relationship.definition, 0);

    /**
     * The derived design attribute at position 2. attributeDesign returns it.
     */
    protected static final CDerived_attribute designAttribute = CEntity.initDerivedAttribute(
            CClass_structure_relationship.definition, 2);

    protected static final CExplicit_attribute redefinedItemAttribute = CEntity.initExplicitAttribute(CClass_structure_relationship.definition, 1);

    /**
     * The explicit attributes at positions 2 to 5 (related, relating, description_x,
     * relation_type) map, in that order, to slots 0 to 3 of entityValues[0] in setAll and getAll.
     */
    protected static final CExplicit_attribute relatedAttribute = CEntity.initExplicitAttribute(
            CClass_structure_relationship.definition, 2);

    /**
     * May refer to any entity, which is why getRelated uses get_instance_select with no cast.
     */
    protected Object related;
    protected static final CExplicit_attribute relatingAttribute = CEntity.initExplicitAttribute(
            CClass_structure_relationship.definition, 3);

    /**
     * Expected to refer to a product class, because getRelating casts the result to
     * EProduct_class.
     */
    protected Object relating;
    protected static final CExplicit_attribute descriptionXAttribute = CEntity.initExplicitAttribute(
            CClass_structure_relationship.definition, 4);

    /**
     * Holds either an entity reference or a string, and descriptionSelectNumber records which one.
     * For example, the String setter sets the number to 2, unset sets it to 0, and setting an
     * entity leaves the number unchanged.
     */
    protected Object descriptionX;
    protected int descriptionSelectNumber;
    protected static final CExplicit_attribute relationTypeAttribute = CEntity.initExplicitAttribute(
            CClass_structure_relationship.definition, 5);

    /**
     * A plain string, handled through test_string, get_string, set_string and unset_string. It
     * holds no instance reference.
     */
    protected String relationType;
    static Class entityClass;

    public EEntity_definition getInstanceType() {
        return CClass_structure_relationship.definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // super is not called, so the inherited references configuration and design are swapped here together
        // with this entity's own. relationType is a String and needs no swap.
        if (configuration == old) {
            configuration = newer;
        }
        if (design == old) {
            design = newer;
        }
        if (related == old) {
            related = newer;
        }
        if (relating == old) {
            relating = newer;
        }
        if (descriptionX == old) {
            descriptionX = newer;
        }
    }

    /**
     * The derived configuration has no stored reference to search, so this usedin query is
     * rejected with FN_NAVL.
     */
    public static int usedinConfiguration(EConfiguration_design type, EConfiguration_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testConfiguration(EConfiguration_design type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps an unset generic value in a Value typed by the configuration item definition, so the
     * result is unset whatever the instance holds.
     */
    public Value getConfiguration(EConfiguration_design type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CConfiguration_item.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Finds the context through the owning model's session, then casts the instance held by the
     * returned Value to EConfiguration_item.
     */
    public EConfiguration_item getConfiguration(EConfiguration_design type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EConfiguration_item) getConfiguration(null, _context).getInstance();
    }

    /**
     * Configuration is derived, so writing it is rejected with AT_NVLD, and unsetConfiguration
     * does the same.
     */
    public void setConfiguration(EConfiguration_design type, EConfiguration_item value) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }

    public void unsetConfiguration(EConfiguration_design type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeConfiguration(EConfiguration_design type) throws SdaiException {
        return configurationAttribute;
    }

    public boolean testDesign(EConfiguration_design type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Finds the context, then returns the instance held by the Value from the context overload.
     */
    public EEntity getDesign(EConfiguration_design type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDesign((EConfiguration_design) null, _context).getInstance();
    }

    /**
     * The Value is typed by the configuration design item select and holds an unset generic value,
     * so design reads as unset.
     */
    public Value getDesign(EConfiguration_design type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SConfiguration_management_schema._st_configuration_design_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Design is derived, so writing it is rejected with AT_NVLD, and unsetDesign does the same.
     */
    public void setDesign(EConfiguration_design type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDesign(EConfiguration_design type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDesign(EConfiguration_design type) throws SdaiException {
        return designAttribute;
    }

    /**
     * The derived name cannot be tested, so callers get FN_NAVL and must read it through getName.
     */
    public boolean testName(EConfiguration_design type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps an unset generic value in a label-typed Value, so the name always reads as unset.
     */
    public Value getName(EConfiguration_design type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EConfiguration_design type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EConfiguration_design) null, _context).getString();
    }

    /**
     * Returns the inherited nameAttribute, because no local attribute constant for name is
     * declared in this class.
     */
    public static EAttribute attributeName(EConfiguration_design type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EConfiguration_design type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Description is computed, not stored: this instance is wrapped in a Value typed by this
     * definition and passed to FGet_description_value.
     */
    public Value getDescription(EConfiguration_design type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(CClass_structure_relationship.definition).set(_context, this));
    }

    public String getDescription(EConfiguration_design type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EConfiguration_design) null, _context).getString();
    }

    /**
     * Returns the inherited descriptionAttribute.
     */
    public static EAttribute attributeDescription(EConfiguration_design type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Delegates to makeUsedin with this definition and relatedAttribute. Any instance that is not
     * a CEntity makes the cast throw ClassCastException.
     */
    public static int usedinRelated(EClass_structure_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CClass_structure_relationship.definition, CClass_structure_relationship.relatedAttribute, domain, result);
    }

    public boolean testRelated(EClass_structure_relationship type) throws SdaiException {
        return test_instance(this.related);
    }

    public EEntity getRelated(EClass_structure_relationship type) throws SdaiException {
        return get_instance_select(this.related);
    }

    public void setRelated(EClass_structure_relationship type, EEntity value) throws SdaiException {
        this.related = set_instance(this.related, value);
    }

    public void unsetRelated(EClass_structure_relationship type) throws SdaiException {
        this.related = unset_instance(this.related);
    }

    public static EAttribute attributeRelated(EClass_structure_relationship type) throws SdaiException {
        return CClass_structure_relationship.relatedAttribute;
    }

    /**
     * Same lookup as usedinRelated, but for the relating attribute.
     */
    public static int usedinRelating(EClass_structure_relationship type, EProduct_class instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CClass_structure_relationship.definition, CClass_structure_relationship.relatingAttribute, domain, result);
    }

    public boolean testRelating(EClass_structure_relationship type) throws SdaiException {
        return test_instance(this.relating);
    }

    /**
     * Uses get_instance and then a cast, so a stored reference that is not an EProduct_class
     * throws ClassCastException.
     */
    public EProduct_class getRelating(EClass_structure_relationship type) throws SdaiException {
        return (EProduct_class) get_instance(this.relating);
    }

    public void setRelating(EClass_structure_relationship type, EProduct_class value) throws SdaiException {
        this.relating = set_instance(this.relating, value);
    }

    public void unsetRelating(EClass_structure_relationship type) throws SdaiException {
        this.relating = unset_instance(this.relating);
    }

    public static EAttribute attributeRelating(EClass_structure_relationship type) throws SdaiException {
        return CClass_structure_relationship.relatingAttribute;
    }

    /**
     * Delegates to makeUsedin on the translation assignment instance with this definition and
     * descriptionXAttribute.
     */
    public static int usedinDescription_x(EClass_structure_relationship type, EAttribute_translation_assignment instance,
                                          ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CClass_structure_relationship.definition, CClass_structure_relationship.descriptionXAttribute, domain, result);
    }

    /**
     * Returns the int result of test_select, which receives the stored select number along with
     * the value.
     */
    public int testDescription_x(EClass_structure_relationship type) throws SdaiException {
        return test_select(this.descriptionX, this.descriptionSelectNumber);
    }

    public EEntity getDescription_x(EClass_structure_relationship type) throws SdaiException {
        return get_instance_select(this.descriptionX);
    }

    /**
     * Reads the string branch, which is select number 2. The node argument only selects this
     * overload.
     */
    public String getDescription_x(EClass_structure_relationship type, EDefault_language_string node) throws SdaiException {
        return get_string_select(this.descriptionX, this.descriptionSelectNumber, 2);
    }

    public void setDescription_x(EClass_structure_relationship type, EEntity value) throws SdaiException {
        this.descriptionX = set_instance(this.descriptionX, value);
    }

    /**
     * Records select number 2 so that get_string_select and getAll treat the value as the string
     * branch.
     */
    public void setDescription_x(EClass_structure_relationship type, String value, EDefault_language_string node) throws SdaiException {
        this.descriptionX = set_string(value);
        this.descriptionSelectNumber = 2;
    }

    /**
     * Resets the select number to 0 together with the value, so no string branch is reported after
     * an unset.
     */
    public void unsetDescription_x(EClass_structure_relationship type) throws SdaiException {
        this.descriptionX = unset_select(this.descriptionX);
        this.descriptionSelectNumber = 0;
    }

    public static EAttribute attributeDescription_x(EClass_structure_relationship type) throws SdaiException {
        return CClass_structure_relationship.descriptionXAttribute;
    }

    public boolean testRelation_type(EClass_structure_relationship type) throws SdaiException {
        return test_string(this.relationType);
    }

    public String getRelation_type(EClass_structure_relationship type) throws SdaiException {
        return get_string(this.relationType);
    }

    public void setRelation_type(EClass_structure_relationship type, String value) throws SdaiException {
        this.relationType = set_string(value);
    }

    public void unsetRelation_type(EClass_structure_relationship type) throws SdaiException {
        this.relationType = unset_string();
    }

    public static EAttribute attributeRelation_type(EClass_structure_relationship type) throws SdaiException {
        return CClass_structure_relationship.relationTypeAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av resets every field, including the inherited configuration and design
        // references.
        if (av == null) {
            this.related = unset_instance(this.related);
            this.relating = unset_instance(this.relating);
            this.descriptionX = unset_select(this.descriptionX);
            this.descriptionSelectNumber = 0;
            this.relationType = null;
            this.configuration = unset_instance(this.configuration);
            this.design = unset_instance(this.design);
        } else {

            // Reads the four own slots 0 to 3 of entityValues[0] in attribute order. The select
            // number is taken right after the mixed value in slot 2 so the pair stays together.
            this.related = av.entityValues[0].getInstance(0, this, CClass_structure_relationship.relatedAttribute);
            this.relating = av.entityValues[0].getInstance(1, this, CClass_structure_relationship.relatingAttribute);
            this.descriptionX = av.entityValues[0].getMixed(2, CClass_structure_relationship.descriptionXAttribute, this);
            this.descriptionSelectNumber = av.entityValues[0].getSelectNumber();
            this.relationType = av.entityValues[0].getString(3);
            // Both inherited slots are redefined by this entity and are only checked against those
            // redefinitions; configuration and design are not loaded from av.
            av.entityValues[1].values[0].checkRedefine(this, redefinedDesignAttribute);
            av.entityValues[1].values[1].checkRedefine(this, redefinedItemAttribute);
        }
    }

    /**
     * Writes the own attributes to the same slots setAll reads, passing the select number to
     * setMixed so the description_x branch survives a round trip.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, this.related);
        av.entityValues[0].setInstance(1, this.relating);
        av.entityValues[0].setMixed(2, this.descriptionX, CClass_structure_relationship.descriptionXAttribute, this.descriptionSelectNumber);
        av.entityValues[0].setString(3, this.relationType);

        // The inherited slots carry configuration and design only for substitute instances. Otherwise each slot
        // gets tag 12 instead of a value.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(0, this.configuration);
        } else {
            av.entityValues[1].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(1, this.design);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails during
     * static initialization of definition.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
