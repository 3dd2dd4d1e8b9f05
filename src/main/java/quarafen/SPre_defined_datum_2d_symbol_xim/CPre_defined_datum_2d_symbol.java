/*
 * Entity class for a pre-defined datum 2d symbol. It extends the planar shape model with one
 * explicit attribute, associated_element, which refers to a datum axis, and it reuses the
 * inherited representation fields name, items and contextOfItems. id and description are not
 * stored: their getters compute them by running schema functions on this instance, and their
 * testers always throw FN_NAVL. setAll and getAll copy between the fields and a
 * ComplexEntityValue, where entityValues[1] holds associated_element and entityValues[2] holds
 * name, items and contextOfItems.
 */
package quarafen.SPre_defined_datum_2d_symbol_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_xim.EDatum_axis;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;

public class CPre_defined_datum_2d_symbol extends
        quarafen.SLayered_2d_shape_xim.CPlanar_shape_model
        implements EPre_defined_datum_2d_symbol {

    /**
     * Resolved once at class initialisation; referencing SPre_defined_datum_2d_symbol_xim.ss
     * forces that schema class to initialise first, so its SSuper exists when the definition is
     * built.
     */
    public static final CEntity_definition
            definition = CEntity.
            initEntityDefinition(
                    CPre_defined_datum_2d_symbol.definitionClass != null ? CPre_defined_datum_2d_symbol.definitionClass : (CPre_defined_datum_2d_symbol.definitionClass =
                                                                 loadClass(
                            "quarafen.SPre_defined_datum_2d_symbol_xim.CPre_defined_datum_2d_symbol")),
                                 SPre_defined_datum_2d_symbol_xim.ss);
    /**
     * Looks up the explicit attribute at index 3 of definition, so definition must already be set,
     * which its earlier textual position ensures.
     */
    protected static final CExplicit_attribute associatedElementAttribute =
            CEntity.initExplicitAttribute(
                    definition, 3);

    /**
     * It has no initialiser, so the value assigned to it while definition is being initialised is
     * not reset afterwards.
     */
    static Class definitionClass;

    /**
     * Typed Object and accessed only through test_instance, get_instance, set_instance and
     * unset_instance.
     */
    protected Object associatedElement;

    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * After the superclass has redirected the inherited references, this method redirects
     * associatedElement too, but only when it is the very object old, since the comparison is by
     * identity.
     */
    protected void changeReferences(quarafen.lang.InverseEntity old,
                                    quarafen.lang.InverseEntity newer) throws
            quarafen.lang.SdaiException {
        super.changeReferences(old, newer);
        if (associatedElement == old) {
            associatedElement = newer;
        }
    }

    /**
     * Collects into result the instances in domain whose inherited items attribute refers to
     * instance, and returns whatever makeUsedin returns.
     */
    public static int usedinItems(ERepresentation type,
                                  ERepresentation_item
                                  instance,
                                  quarafen.lang.ASdaiModel
                                  domain,
                                  quarafen.lang.AEntity result) throws
            quarafen.lang.SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute,
                                               domain, result);
    }

    /**
     * Same as usedinItems, but searches through the inherited context_of_items attribute.
     */
    public static int usedinContext_of_items(ERepresentation type,
                                             ERepresentation_context
                                             instance,
                                             quarafen.lang.ASdaiModel
                                             domain,
                                             quarafen.lang.AEntity result) throws
            quarafen.lang.SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               representationContextOfItemsAttribute,
                                               domain, result);
    }

    /**
     * id is derived rather than stored, so testing it always throws FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws quarafen.lang.SdaiException {
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and returns the result of FGet_id_value
     * for it.
     */
    public quarafen.lang.Value getId(ERepresentation type,
                                  quarafen.lang.SdaiContext _context) throws
            quarafen.lang.SdaiException {
        return new FGet_id_value().run(_context, quarafen.lang.Value.alloc(definition).set(
                _context, this));
    }

    /**
     * Gets the context from the owning model, through its repository and session; the type
     * argument is ignored, and the null cast only selects the two-argument overload.
     */
    public String getId(ERepresentation type) throws quarafen.lang.SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                                getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    /**
     * Returns the inherited representation id attribute, not an attribute of this class.
     */
    public static EAttribute attributeId(ERepresentation type) throws
            quarafen.lang.SdaiException {
        return representationIdAttribute;
    }

    /**
     * description is derived as well, so testing it always throws FN_NAVL.
     */
    public boolean testDescription(ERepresentation type) throws
            quarafen.lang.SdaiException {
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
    }

    /**
     * Computes the value in the same way as getId, but through FGet_description_value.
     */
    public quarafen.lang.Value getDescription(ERepresentation type,
                                           quarafen.lang.SdaiContext _context) throws
            quarafen.lang.SdaiException {
        return new FGet_description_value().run(_context, quarafen.lang.Value.alloc(definition).
                                                set(_context, this));
    }

    /**
     * Finds the context the same way as getId(ERepresentation) and turns the result into a String.
     */
    public String getDescription(ERepresentation type) throws
            quarafen.lang.SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                                getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws
            quarafen.lang.SdaiException {
        return descriptionAttribute;
    }

    /**
     * Finds the symbols in domain whose associated_element refers to the given datum axis.
     */
    public static int usedinAssociated_element(EPre_defined_datum_2d_symbol type,
                                               quarafen.SExtended_geometric_tolerance_xim.
                                               EDatum_axis instance,
                                               quarafen.lang.ASdaiModel domain,
                                               quarafen.lang.AEntity result) throws
            quarafen.lang.SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               associatedElementAttribute,
                                               domain, result);
    }

    public boolean testAssociated_element(EPre_defined_datum_2d_symbol type) throws
            quarafen.lang.SdaiException {
        return test_instance(associatedElement);
    }

    /**
     * The stored value goes through get_instance and is then cast to EDatum_axis.
     */
    public quarafen.SExtended_geometric_tolerance_xim.EDatum_axis
            getAssociated_element(EPre_defined_datum_2d_symbol type) throws
            quarafen.lang.SdaiException {
        return (EDatum_axis) get_instance(associatedElement);
    }

    /**
     * set_instance receives both the old and the new value, and its return value replaces the
     * field.
     */
    public void setAssociated_element(EPre_defined_datum_2d_symbol type,
                                      quarafen.SExtended_geometric_tolerance_xim.
                                      EDatum_axis value) throws
            quarafen.lang.SdaiException {
        associatedElement = set_instance(associatedElement, value);
    }

    public void unsetAssociated_element(EPre_defined_datum_2d_symbol type) throws
            quarafen.lang.SdaiException {
        associatedElement = unset_instance(associatedElement);
    }

    public static EAttribute attributeAssociated_element(
            EPre_defined_datum_2d_symbol type) throws
            quarafen.lang.SdaiException {
        return associatedElementAttribute;
    }

    /**
     * A null av clears every field: items is unset only when it is a CAggregate, and it is then
     * dropped in either case. Otherwise the fields are read from entityValues[1] slot 0 and from
     * entityValues[2] slots 0 to 2, and these indices must match getAll.
     */
    protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
        if (av == null) {
            associatedElement = unset_instance(associatedElement);
            name = null;
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        associatedElement = av.entityValues[1].getInstance(0, this,
                associatedElementAttribute);
        name = av.entityValues[2].getString(0);
        items = (ARepresentation_item) av.entityValues[2].
                             getInstanceAggregate(1, representationItemsAttribute, this);
        contextOfItems = av.entityValues[2].getInstance(2, this,
                representationContextOfItemsAttribute);
    }

    /**
     * Mirrors setAll with the same indices: associated_element goes to entityValues[1] slot 0, and
     * name, items and contextOfItems go to entityValues[2] slots 0, 1 and 2.
     */
    protected void getAll(ComplexEntityValue av) throws
            quarafen.lang.SdaiException {
        av.entityValues[1].setInstance(0, associatedElement);
        av.entityValues[2].setString(0,
                                     name);
        av.entityValues[2].setInstanceAggregate(1, items);
        av.entityValues[2].setInstance(2,
                                       contextOfItems);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so that the static definition
     * initialiser can call it without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
