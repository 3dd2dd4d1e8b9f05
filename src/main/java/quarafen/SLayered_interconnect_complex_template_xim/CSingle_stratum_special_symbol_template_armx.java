/*
 * Accessors, persistence hooks and rule checks for a single-stratum special symbol template
 * entity, built on the structured template class it extends. Several attributes are computed on
 * each call instead of being read from fields: name, definition, described_element, empty and the
 * product-definition name. Each of these getters has a setter and unsetter that throw AT_NVLD, and
 * a test method that throws FN_NAVL. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue at fixed partial-entity indices, and the two methods must keep the same slot
 * layout. The static usedin methods search for referencing instances through makeUsedin, and the
 * two rule methods evaluate constraints by building SDAI Values step by step.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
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

public class CSingle_stratum_special_symbol_template_armx extends
                                                          CSingle_stratum_structured_template_armx implements
                                                                                                      ESingle_stratum_special_symbol_template_armx {
    /**
     * Cache for the Class object of this entity type. It has no initializer, so it is still null
     * when definition below is built, and loadClass fills it at that point.
     */
    static Class singleStratumSpecialSymbolClass;
    /**
     * Built once at class initialization from this class and the schema's ss. getInstanceType
     * returns it, and the derived getters and usedin methods use it as the entity type.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            singleStratumSpecialSymbolClass != null ? singleStratumSpecialSymbolClass
                    : (singleStratumSpecialSymbolClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CSingle_stratum_special_symbol_template_armx")),
            SLayered_interconnect_complex_template_xim.ss);
    /**
     * Lazy cache for the structured template Class, which rSpecial_symbol_template_armxWr1 loads
     * on its first call.
     */
    static Class structuredTemplateClass;
    /**
     * Lazy cache for the special symbol template Class, which rSpecial_symbol_template_armxWr2
     * loads on its first call.
     */
    static Class specialSymbolTemplateClass;

    /**
     * Every instance returns the same static descriptor, whatever data the instance holds.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no handling of its own, so a reference swap from old to newer covers only the fields
     * handled by the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * No test is offered for this attribute, so any call fails with FN_NAVL instead of returning
     * true or false.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);

    }

    /**
     * The label result wraps a generic value that was allocated and then unset, so name never
     * carries a stored value for this type.
     */
    public Value getName(EProperty_definition type, SdaiContext _context)
        throws SdaiException {
        return Value.alloc(
                SSupport_resource_schema._st_label).set(_context,
                                                        Value.alloc(
                                                                ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Takes the SdaiContext from the instance's model, repository and session, so the instance
     * must belong to a model. The null cast picks the context-taking overload, and the type
     * argument is ignored.
     */
    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().
                   getSdaiContext();
        return this.getName((EProperty_definition)null,
                            _context).getString();

    }

    /**
     * Name is computed in getName and has no backing field, so assigning it is rejected with
     * AT_NVLD.
     */
    public void setName(EProperty_definition type, String value)
        throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);

    }

    /**
     * Unsetting is refused for the same reason as setName, with AT_NVLD.
     */
    public void unsetName(EProperty_definition type)
        throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);

    }

    /**
     * The type parameter only tells the overloads apart; the same nameAttribute descriptor is
     * returned.
     */
    public static EAttribute attributeName(EProperty_definition type) throws
            SdaiException {
        return nameAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws
            SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);

    }

    /**
     * Unwraps the Value built by the context overload into an entity, which is this instance
     * itself.
     */
    public EEntity getDefinition(EProperty_definition type)
        throws SdaiException {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().
                   getSdaiContext();
        return this.getDefinition((EProperty_definition)null,
                                  _context).getInstance();

    }

    /**
     * Wraps this instance in a Value typed by definition, so the definition attribute always
     * points back to the instance that holds it.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
        throws SdaiException {
        return Value.alloc(definition).set(_context,
                                           this);

    }

    /**
     * Definition is computed from this instance, so it cannot be assigned and the call throws
     * AT_NVLD.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
        throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);

    }

    public void unsetDefinition(EProperty_definition type)
        throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);

    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws
            SdaiException {
        return definitionAttribute;
    }

    /**
     * No test is offered for described_element, so the call throws FN_NAVL.
     */
    public boolean testDescribed_element(EItem_shape type) throws
            SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);

    }

    /**
     * Follows the same route as getDefinition and returns this instance, found through the
     * session's SdaiContext.
     */
    public EEntity getDescribed_element(EItem_shape type)
        throws SdaiException {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().
                   getSdaiContext();
        return this.getDescribed_element((EItem_shape)null,
                                         _context).getInstance();

    }

    /**
     * Produces the same self-reference Value as getDefinition, so described_element and definition
     * always name the same instance.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
        throws SdaiException {
        return Value.alloc(definition).set(_context,
                                           this);

    }

    public void setDescribed_element(EItem_shape type, EEntity value)
        throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);

    }

    public void unsetDescribed_element(EItem_shape type)
        throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);

    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);

    }

    /**
     * Unlike name, id is not computed: it reads the value stored under the attribute returned by
     * CItem_shape.attributeId_x(null) and wraps it as a string.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws
            SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                get(
                        CItem_shape.attributeId_x(
                                null)));

    }

    /**
     * Needs a model-attached instance to reach the session context, and converts the wrapped
     * string with getString.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().
                   getSdaiContext();
        return this.getId((EProperty_definition)null,
                          _context).getString();

    }

    /**
     * Queries on id use propertyDefinitionIdAttribute, even though getId reads through the
     * CItem_shape attribute.
     */
    public static EAttribute attributeId(EProperty_definition type) throws
            SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * formation and defined_version map to the same stored attribute formationAttribute, so both usedin queries
     * return the same references. The same holds for frameOfReferenceAttribute below.
     */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation instance,
                                      ASdaiModel domain,
                                      AEntity result) throws
            SdaiException {
        // Casts the formation instance to CEntity and asks it for instances of this entity type
        // that refer to it through formationAttribute, within domain. The int from makeUsedin is
        // passed through unchanged.
        return ((CEntity)instance).makeUsedin(definition, formationAttribute,
                                              domain,
                                              result);

    }

    public static int usedinDefined_version(EProduct_view_definition type,
                                            EProduct_definition_formation instance,
                                            ASdaiModel domain,
                                            AEntity result) throws
            SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttribute,
                                              domain,
                                              result);

    }

    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context instance,
                                               ASdaiModel domain,
                                               AEntity result) throws
            SdaiException {
        // The context instance is searched through frameOfReferenceAttribute; the domain and
        // result arguments are handed on as given.
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute,
                                              domain,
                                              result);

    }

    public static int usedinInitial_context(EProduct_view_definition type,
                                            EProduct_definition_context instance,
                                            ASdaiModel domain,
                                            AEntity result) throws
            SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute,
                                              domain,
                                              result);

    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);

    }

    /**
     * The product-definition name is not a field of its own: it reads the stored
     * additional_characterization value and returns it as a string.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws
            SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                get(
                        CProduct_view_definition.
                        attributeAdditional_characterization(null)));

    }

    /**
     * Resolves the context the same way as the other string getters, with the null cast selecting
     * the EProduct_definition overload.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().
                   getSdaiContext();
        return this.getName((EProduct_definition)null,
                            _context).getString();

    }

    /**
     * Descriptor for the product-definition view of name, kept apart from the nameAttribute used
     * by the property-definition view.
     */
    public static EAttribute attributeName(EProduct_definition type) throws
            SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * Searches by additionalContextsAttribute, the attribute that setAll fills from partial entity
     * 6, slot 1; the instance must be a CEntity.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type,
                                                EProduct_definition_context instance,
                                                ASdaiModel domain,
                                                AEntity result) throws
            SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute,
                                              domain,
                                              result);

    }

    /**
     * The instance is cast to CEntity, so it must be a QUARAFEN entity implementation.
     */
    public static int usedinPhysical_characteristic(ETemplate_definition type,
            EEntity instance, ASdaiModel domain, AEntity result) throws
            SdaiException {
        return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);

    }

    /**
     * Empty has no test method, so the call throws FN_NAVL.
     */
    public boolean testEmpty(EStructured_template_armx type) throws
            SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);

    }

    /**
     * Evaluates SIZEOF(templates) = 0 as a LOGICAL. For example, a templates set with 3 members
     * gives 3 compared with 0, so the equality fails, while an empty set gives 0 = 0.
     */
    public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws
           SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
                                _context,
                                get(
                                        CStructured_template_armx.
                                        attributeTemplates(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

    }

    /**
     * Returns the LOGICAL result as an int code from getLogical, not as a Java boolean.
     */
    public int getEmpty(EStructured_template_armx type) throws SdaiException {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().
                   getSdaiContext();
        return this.getEmpty((EStructured_template_armx)null,
                             _context).getLogical();

    }

    public static EAttribute attributeEmpty(EStructured_template_armx type) throws
            SdaiException {
        return derivedEmpty;
    }

    /**
     * A null value clears every stored field. Instance references are cleared through
     * unset_instance, and aggregates that are CAggregate are emptied with unsetAll before the
     * field is dropped. A non-null value is read from partial entities 2, 4, 6, 7 and 18, at the
     * same slots getAll writes, so a change to either layout has to be made in both.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        if (complexValue == null) {
            idX = null;
            productId = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            if (physicalCharacteristic instanceof CAggregate) {
                physicalCharacteristic.unsetAll();
            }
            physicalCharacteristic = null;
        } else {
            // Entity value 4 supplies slots 0 to 3 in order: product id, description, formation
            // and frame of reference. The two instance reads pass this and the attribute so the
            // reference is bound to this owner.
            idX = complexValue.entityValues[2].getString(0);
            productId = complexValue.entityValues[4].getString(0);
            productDescription = complexValue.entityValues[4].getString(1);
            formation = complexValue.entityValues[4].
                 getInstance(2,
                             this, formationAttribute);
            frameOfReference = complexValue.entityValues[4].
                 getInstance(3,
                             this, frameOfReferenceAttribute);
            additionalCharacterization = complexValue.entityValues[6].getString(0);
            additionalContexts = (AProduct_definition_context)
                 complexValue.entityValues[6].getInstanceAggregate(1, additionalContextsAttribute, this);
            // Slots 0 and 2 of this partial entity are only checked against their redefinition and
            // are not copied into propertyDefinitionName and propertyDefinitionDefinition.
            complexValue.entityValues[7].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
            propertyDefinitionDescription = complexValue.entityValues[7].getString(1);
            complexValue.entityValues[7].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
            // Physical characteristic sits alone in slot 0 of partial entity 18, and its aggregate
            // is created with this instance as owner.
            physicalCharacteristic = (ACorrelated_or_independent)
                  complexValue.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        }
    }

    /**
     * Writes the fields back into the same partial-entity slots that setAll reads. complexValue
     * must not be null and must already hold entries at indices 2, 4, 6, 7 and 18.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[2].setString(0, idX);
        complexValue.entityValues[4].setString(0, productId);
        complexValue.entityValues[4].setString(1, productDescription);
        complexValue.entityValues[4].setInstance(2, formation);
        complexValue.entityValues[4].setInstance(3, frameOfReference);
        complexValue.entityValues[6].setString(0, additionalCharacterization);
        complexValue.entityValues[6].setInstanceAggregate(1, additionalContexts);
        // Slots 0 and 2 are written from propertyDefinitionName and propertyDefinitionDefinition only for an xim special substitute instance.
        // Otherwise only their tag is set, to 12.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[7].setString(0, propertyDefinitionName);
        } else {
            complexValue.entityValues[7].values[0].tag = 12;
        }
        complexValue.entityValues[7].setString(1, propertyDefinitionDescription);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[7].setInstance(2, propertyDefinitionDefinition);
        } else {
            complexValue.entityValues[7].values[2].tag = 12;
        }
        // Writes the physical characteristic aggregate field back to slot 0 of partial entity 18,
        // the slot setAll reads it from.
        complexValue.entityValues[18].setInstanceAggregate(0, physicalCharacteristic);
    }

    public int rSpecial_symbol_template_armxWr1(SdaiContext _context) throws
            SdaiException {

        // Views this instance through the structured template group and reads its templates
        // aggregate with the given context.
        Value _internal_aggregate_source15498 = Value.alloc(definition).set(
                _context, this).groupReference(_context,
                structuredTemplateClass != null ? structuredTemplateClass :
                (structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"))).
                getAttribute(
                        CStructured_template_armx.attributeTemplates(null), _context);

        // The result aggregate is created from the source value so that it shares its kind. It
        // collects the members whose template matches the type named below.
        Value _result15496 = Value.alloc(_internal_aggregate_source15498).create();
        // Members are scanned only when the source's actual Java type code is not 11; otherwise
        // the result is unset and the loop is skipped.
        if (_internal_aggregate_source15498.getActualJavaType() !=
            11) {
            // Aggregate indices here start at 1 and run up to getMemberCount inclusive.
            for (int _i15497 = 1; _i15497 <= _internal_aggregate_source15498.getMemberCount();
                 ++_i15497) {
                Value _implicit_6_tp = _internal_aggregate_source15498.getByIndex(_i15497);

                // A member is kept when the qualified name INTER_STRATUM_FEATURE_TEMPLATE_ARMX of
                // FABRICATION_TECHNOLOGY_XIM appears in the type names of its template attribute,
                // that is, when IN yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                _context,
                                "*.INTER_STRATUM_FEATURE_TEMPLATE_ARMX", "FABRICATION_TECHNOLOGY_XIM"),
                        _implicit_6_tp.getAttribute("template", _context).typeOfV(
                                _context)).getLogical() == 2) {
                    _result15496.addMember(_context, _implicit_6_tp);
                } else if (_internal_aggregate_source15498.getDeclaredType() instanceof
                           EArray_type) {
                    _implicit_6_tp.unset();
                    _result15496.addMember(_context, _implicit_6_tp);
                }

            }
        } else {
            _result15496.unset();
        }
        // The rule holds when the filtered aggregate has size 0. For example, templates {a, b}
        // where only b's template has that type gives size 1, so 1 = 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                                _context, _result15496),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
               getLogical();
    }

    /**
     * Compares the type names of the whole instance with those seen through the special symbol
     * template group view. The rule requires the two sets to differ, so an instance whose types
     * match only that group's set fails the rule.
     */
    public int rSpecial_symbol_template_armxWr2(SdaiContext _context) throws
            SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                        Value.alloc(definition).set(_context, this).typeOfV(
                                _context),
                        Value.alloc(definition).set(_context, this).
                        groupReference(
                                _context,
                                specialSymbolTemplateClass != null ? specialSymbolTemplateClass :
                                (specialSymbolTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CSpecial_symbol_template_armx"))).
                        typeOfV(_context))).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. The static
     * initializer and the where-rule expressions can then call it without a try block.
     */
    static Class loadClass(String className) {
        try {return Class.forName(className);}
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());}
    }
}
