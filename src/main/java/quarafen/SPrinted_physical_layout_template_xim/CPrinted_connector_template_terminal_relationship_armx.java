/*
 * Binds an entity made of a shape aspect part and a shape aspect relationship part to Java
 * accessors, and renames three inherited references: connector reads and writes of_shape,
 * join_terminal the relating shape aspect and interface_terminal the related shape aspect. The
 * name, description, product_definitional and id attributes are derived here, so their getters
 * compute a value through an SdaiContext reached from the instance's model, and their setters and
 * unsetters throw AT_NVLD. setAll and getAll move field values in and out of slots 2 and 3 of a
 * ComplexEntityValue in one fixed positional order. The two rule methods compare what each
 * terminal belongs to with the connector stored in of_shape.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPrinted_physical_layout_template_mim.CPrinted_connector_template_terminal_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrinted_connector_template_terminal_relationship_armx extends CPrinted_connector_template_terminal_relationship implements EPrinted_connector_template_terminal_relationship_armx {
    /**
     * Dictionary entry registered for this class; every attribute descriptor below is resolved
     * against it, and the usedin and rule methods pass it as the entity type to search for or to
     * wrap values in.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPrinted_connector_template_terminal_relationship_armx.class, SPrinted_physical_layout_template_xim.ss);

    /**
     * Derived and explicit descriptors come from separate positional lookups in definition, so one
     * index can appear in both, as with 4 for d4$ and a4$ and 3 for productDefinitionalAttribute
     * and a3$.
     */
    protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
    /**
     * The explicit descriptors a0$, a1$, a3$ and a4$ are read only by setAll, which hands them to
     * checkRedefine for the slots that this entity derives instead of storing.
     */
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
    /**
     * Descriptor for the relationship part's name, distinct from d4$ which serves the shape aspect
     * part's name.
     */
    protected static final CDerived_attribute shapeAspectRelationshipNameAttribute = initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing to the inherited reference replacement, because this class declares no
     * reference fields of its own.
     */
    protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1) throws SdaiException {
        super.changeReferences(inverseentity, inverseentity1);
    }

    /**
     * A derived attribute has no stored value that could be present or absent, so each test method
     * for one throws FN_NAVL instead of returning a boolean.
     */
    public boolean testName(EShape_aspect eshape_aspect)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EShape_aspect eshape_aspect, SdaiContext sdaicontext)
            throws SdaiException {
        // The label is built from an unset generic value, so the result is always unset; no stored
        // name is read.
        return Value.alloc(SSupport_resource_schema._st_label).set(sdaicontext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EShape_aspect eshape_aspect)
            throws SdaiException {
        // The computing overload needs a context, which is reached through the owning model, its
        // repository and its session, so this convenience getter depends on the instance being in
        // a model.
        SdaiContext sdaicontext = findEntityInstanceSdaiModel().
                getRepository().
                getSession().
                getSdaiContext();
        // The selector argument is passed as null because the computing overload never reads it;
        // the caller gets whatever getString returns for the unset label.
        return getName((EShape_aspect) null, sdaicontext).getString();
    }

    public void setName(EShape_aspect eshape_aspect, String s)
            throws SdaiException {
        // Writing a derived attribute is rejected with AT_NVLD, and unsetting it below is rejected
        // the same way.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EShape_aspect eshape_aspect)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EShape_aspect eshape_aspect)
            throws SdaiException {
        // Returns the derived descriptor at index 4 rather than the explicit a4$, matching that
        // name is derived for the shape aspect part.
        return d4$;
    }

    public boolean testDescription(EShape_aspect eshape_aspect)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect eshape_aspect, SdaiContext sdaicontext)
            throws SdaiException {
        // Same pattern as the name: a text value built from an unset generic value, so the
        // description is always unset.
        return Value.alloc(SSupport_resource_schema._st_text).set(sdaicontext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EShape_aspect eshape_aspect)
            throws SdaiException {
        SdaiContext sdaicontext = findEntityInstanceSdaiModel().
                getRepository().
                getSession().
                getSdaiContext();
        // Converts the unset text value with getString; the null selector is again ignored by the
        // overload it calls.
        return getDescription((EShape_aspect) null, sdaicontext).getString();
    }

    public void setDescription(EShape_aspect eshape_aspect, String s)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect eshape_aspect)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect eshape_aspect)
            throws SdaiException {
        // Returns the derived descriptor at index 2 for the shape aspect description.
        return d2$;
    }

    public static int usedinOf_shape(EShape_aspect eshape_aspect, EProduct_definition_shape eproduct_definition_shape, ASdaiModel asdaimodel, AEntity aentity)
            throws SdaiException {
        // Delegates to makeUsedin on the referenced shape, restricted to this entity type, the
        // of_shape attribute and the given models, filling aentity; the count it returns is passed
        // straight back.
        return ((CEntity) eproduct_definition_shape).makeUsedin(definition, shapeAspectOfShapeAttribute, asdaimodel, aentity);
    }

    public static int usedinConnector(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx, EPrinted_connector_template_armx eprinted_connector_template_armx, ASdaiModel asdaimodel, AEntity aentity)
            throws SdaiException {
        // Because connector is stored as of_shape, this searches the same attribute as
        // usedinOf_shape and only narrows the parameter type.
        return ((CEntity) eprinted_connector_template_armx).makeUsedin(definition, shapeAspectOfShapeAttribute, asdaimodel, aentity);
    }

    public boolean testConnector(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        // Connector has no field of its own; each connector accessor forwards to the inherited
        // of_shape accessor with a null selector.
        return testOf_shape((EShape_aspect) null);
    }

    public EPrinted_connector_template_armx getConnector(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        // The cast throws ClassCastException when of_shape holds a non-null shape that does not
        // implement the printed connector template interface.
        return (EPrinted_connector_template_armx) getOf_shape((EShape_aspect) null);
    }

    public void setConnector(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx, EPrinted_connector_template_armx eprinted_connector_template_armx)
            throws SdaiException {
        // Stores the connector directly as of_shape, so a later getOf_shape call returns the same
        // instance.
        setOf_shape((EShape_aspect) null, eprinted_connector_template_armx);
    }

    public void unsetConnector(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        unsetOf_shape((EShape_aspect) null);
    }

    public static EAttribute attributeConnector(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        // Returns the of_shape descriptor, so code inspecting attributes sees connector and
        // of_shape as one attribute.
        return attributeOf_shape((EShape_aspect) null);
    }

    public boolean testProduct_definitional(EShape_aspect eshape_aspect)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect eshape_aspect, SdaiContext sdaicontext)
            throws SdaiException {
        // Yields a logical built from an unset generic value; no stored flag is consulted.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect eshape_aspect)
            throws SdaiException {
        SdaiContext sdaicontext = findEntityInstanceSdaiModel().
                getRepository().
                getSession().
                getSdaiContext();
        // getLogical is applied to that unset logical, so the int returned is whatever encoding
        // that method uses for an unset value.
        return getProduct_definitional((EShape_aspect) null, sdaicontext).getLogical();
    }

    public void setProduct_definitional(EShape_aspect eshape_aspect, int i)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect eshape_aspect)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect eshape_aspect)
            throws SdaiException {
        // Returns the derived descriptor at index 3, not the explicit a3$ that setAll checks.
        return productDefinitionalAttribute;
    }

    public boolean testId(EShape_aspect eshape_aspect)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect eshape_aspect, SdaiContext sdaicontext)
            throws SdaiException {
        // Wraps this instance as a value of this entity type and hands it to FGet_id_value, so the
        // id is computed from the instance on every call rather than read from a field.
        return new FGet_id_value().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
    }

    public String getId(EShape_aspect eshape_aspect)
            throws SdaiException {
        SdaiContext sdaicontext = findEntityInstanceSdaiModel().
                getRepository().
                getSession().
                getSdaiContext();
        // Same context chain as the other convenience getters, then getString on the computed id
        // value.
        return getId((EShape_aspect) null, sdaicontext).getString();
    }

    public static EAttribute attributeId(EShape_aspect eshape_aspect)
            throws SdaiException {
        // This overload returns idAttribute, while the shape_aspect_relationship overload returns shapeAspectRelationshipIdAttribute,
        // although both compute the same id.
        return idAttribute;
    }

    public boolean testName(EShape_aspect_relationship eshape_aspect_relationship)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always yields an unset label, like the shape_aspect name, but attributeName for this
     * overload returns shapeAspectRelationshipNameAttribute instead of d4$.
     */
    public Value getName(EShape_aspect_relationship eshape_aspect_relationship, SdaiContext sdaicontext)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(sdaicontext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EShape_aspect_relationship eshape_aspect_relationship)
            throws SdaiException {
        SdaiContext sdaicontext = findEntityInstanceSdaiModel().
                getRepository().
                getSession().
                getSdaiContext();
        // Uses the relationship overload, which also ignores its selector and returns an unset
        // label.
        return getName((EShape_aspect_relationship) null, sdaicontext).getString();
    }

    public void setName(EShape_aspect_relationship eshape_aspect_relationship, String s)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EShape_aspect_relationship eshape_aspect_relationship)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EShape_aspect_relationship eshape_aspect_relationship)
            throws SdaiException {
        // Relationship name descriptor; the shape aspect overload above returns d4$ instead, so
        // callers must choose the overload by the supertype they mean.
        return shapeAspectRelationshipNameAttribute;
    }

    public static int usedinRelating_shape_aspect(EShape_aspect_relationship eshape_aspect_relationship, EShape_aspect eshape_aspect, ASdaiModel asdaimodel, AEntity aentity)
            throws SdaiException {
        // Finds instances of this entity whose relating shape aspect refers to the given shape
        // aspect, through makeUsedin on that aspect.
        return ((CEntity) eshape_aspect).makeUsedin(definition, relatingShapeAspectAttribute, asdaimodel, aentity);
    }

    public static int usedinJoin_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx, EPrinted_part_template_join_terminal eprinted_part_template_join_terminal, ASdaiModel asdaimodel, AEntity aentity)
            throws SdaiException {
        // Join terminal is the renamed relating shape aspect, so the same attribute is searched as
        // in usedinRelating_shape_aspect.
        return ((CEntity) eprinted_part_template_join_terminal).makeUsedin(definition, relatingShapeAspectAttribute, asdaimodel, aentity);
    }

    public boolean testJoin_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        return testRelating_shape_aspect((EShape_aspect_relationship) null);
    }

    public EPrinted_part_template_join_terminal getJoin_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        // Throws ClassCastException when the relating shape aspect is set to something that is not
        // a printed part template join terminal.
        return (EPrinted_part_template_join_terminal) getRelating_shape_aspect((EShape_aspect_relationship) null);
    }

    public void setJoin_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx, EPrinted_part_template_join_terminal eprinted_part_template_join_terminal)
            throws SdaiException {
        // Stores the join terminal as the relating shape aspect; no check links it to the
        // connector here, that check lives in the first rule method.
        setRelating_shape_aspect((EShape_aspect_relationship) null, eprinted_part_template_join_terminal);
    }

    public void unsetJoin_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        unsetRelating_shape_aspect((EShape_aspect_relationship) null);
    }

    public static EAttribute attributeJoin_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        return attributeRelating_shape_aspect((EShape_aspect_relationship) null);
    }

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship eshape_aspect_relationship, EShape_aspect eshape_aspect, ASdaiModel asdaimodel, AEntity aentity)
            throws SdaiException {
        // Finds instances of this entity whose related shape aspect refers to the given shape
        // aspect.
        return ((CEntity) eshape_aspect).makeUsedin(definition, relatedShapeAspectAttribute, asdaimodel, aentity);
    }

    public static int usedinInterface_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx, EPrinted_part_template_interface_terminal eprinted_part_template_interface_terminal, ASdaiModel asdaimodel, AEntity aentity)
            throws SdaiException {
        // Interface terminal is the renamed related shape aspect, so this searches the related
        // shape aspect attribute.
        return ((CEntity) eprinted_part_template_interface_terminal).makeUsedin(definition, relatedShapeAspectAttribute, asdaimodel, aentity);
    }

    public boolean testInterface_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        return testRelated_shape_aspect((EShape_aspect_relationship) null);
    }

    public EPrinted_part_template_interface_terminal getInterface_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        // Throws ClassCastException when the related shape aspect is not a printed part template
        // interface terminal.
        return (EPrinted_part_template_interface_terminal) getRelated_shape_aspect((EShape_aspect_relationship) null);
    }

    public void setInterface_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx, EPrinted_part_template_interface_terminal eprinted_part_template_interface_terminal)
            throws SdaiException {
        // Stores the interface terminal as the related shape aspect; consistency with the
        // connector is checked only by the second rule method.
        setRelated_shape_aspect((EShape_aspect_relationship) null, eprinted_part_template_interface_terminal);
    }

    public void unsetInterface_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        unsetRelated_shape_aspect((EShape_aspect_relationship) null);
    }

    public static EAttribute attributeInterface_terminal(EPrinted_connector_template_terminal_relationship_armx eprinted_connector_template_terminal_relationship_armx)
            throws SdaiException {
        return attributeRelated_shape_aspect((EShape_aspect_relationship) null);
    }

    public boolean testId(EShape_aspect_relationship eshape_aspect_relationship)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect_relationship eshape_aspect_relationship, SdaiContext sdaicontext)
            throws SdaiException {
        return new FGet_id_value().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
    }

    public String getId(EShape_aspect_relationship eshape_aspect_relationship)
            throws SdaiException {
        SdaiContext sdaicontext = findEntityInstanceSdaiModel().
                getRepository().
                getSession().
                getSdaiContext();
        return getId((EShape_aspect_relationship) null, sdaicontext).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship eshape_aspect_relationship)
            throws SdaiException {
        // Returns the relationship part's id descriptor while computing through the same path as
        // the other getId.
        return shapeAspectRelationshipIdAttribute;
    }

    /**
     * Fills fields from a complex value whose slot 2 holds the shape aspect part and slot 3 the
     * relationship part, each read by position 0 to 3; a null value resets every field instead.
     */
    protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        if (complexentityvalue == null) {
            shapeAspectName = null;
            shapeAspectDescription = null;
            // References are cleared through unset_instance while strings become null and the
            // logical becomes 0.
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            name = null;
            description = null;
            relatingShapeAspect = unset_instance(relatingShapeAspect);
            relatedShapeAspect = unset_instance(relatedShapeAspect);
        } else {
            // Redefined slots are only checked against their explicit descriptors and never
            // copied, because the getters above compute those values on demand.
            complexentityvalue.entityValues[2].values[0].checkRedefine(this, a0$);
            complexentityvalue.entityValues[2].values[1].checkRedefine(this, a1$);
            // Slot 2 of the shape aspect part is the explicit of_shape reference, read and tied to
            // the of_shape attribute for this instance.
            ofShape = complexentityvalue.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
            complexentityvalue.entityValues[2].values[3].checkRedefine(this, a3$);
            complexentityvalue.entityValues[3].values[0].checkRedefine(this, a4$);
            // The relationship description is explicit here and copied as is, unlike the
            // relationship name in position 0.
            description = complexentityvalue.entityValues[3].getString(1);
            relatingShapeAspect = complexentityvalue.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
            relatedShapeAspect = complexentityvalue.entityValues[3].getInstance(3, this, relatedShapeAspectAttribute);
        }
    }

    /**
     * Writes fields back in the same positions setAll reads; when xim_special_substitute_instance
     * is set the stored values of derived slots are written out, otherwise those slots get tag 12
     * and no value.
     */
    protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        if (complexentityvalue.xim_special_substitute_instance) {
            complexentityvalue.entityValues[2].setString(0, shapeAspectName);
        } else {
            complexentityvalue.entityValues[2].values[0].tag = 12;
        }
        if (complexentityvalue.xim_special_substitute_instance) {
            complexentityvalue.entityValues[2].setString(1, shapeAspectDescription);
        } else {
            complexentityvalue.entityValues[2].values[1].tag = 12;
        }
        // of_shape is explicit, so it is written whether or not the value is marked as a
        // substitute instance.
        complexentityvalue.entityValues[2].setInstance(2, ofShape);
        if (complexentityvalue.xim_special_substitute_instance) {
            complexentityvalue.entityValues[2].setLogical(3, productDefinitional);
        } else {
            complexentityvalue.entityValues[2].values[3].tag = 12;
        }
        if (complexentityvalue.xim_special_substitute_instance) {
            complexentityvalue.entityValues[3].setString(0, name);
        } else {
            complexentityvalue.entityValues[3].values[0].tag = 12;
        }
        // The relationship description and both terminal references are explicit and always
        // written, in positions 1, 2 and 3.
        complexentityvalue.entityValues[3].setString(1, description);
        complexentityvalue.entityValues[3].setInstance(2, relatingShapeAspect);
        complexentityvalue.entityValues[3].setInstance(3, relatedShapeAspect);
    }

    /**
     * Where rule for the join terminal: the relating shape aspect is wrapped as a join terminal,
     * its associated_definition is read through the printed part template terminal group, and that
     * instance is compared by instanceEqual with of_shape, giving a logical.
     */
    public int rPrinted_connector_template_terminal_relationship_armxWr1(SdaiContext sdaicontext)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaicontext,
                        Value.alloc(CPrinted_part_template_join_terminal.definition).set(sdaicontext, get(relatingShapeAspectAttribute)).groupReference(sdaicontext, quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_terminal.class).getAttribute("associated_definition", sdaicontext),
                        Value.alloc(CPrinted_connector_template_armx.definition).set(sdaicontext, get(shapeAspectOfShapeAttribute)))).getLogical();
    }

    /**
     * Where rule for the interface terminal: the related shape aspect's own of_shape, read through
     * the interface terminal's descriptor, must be the same instance as this relationship's
     * of_shape for the logical to come out true.
     */
    public int rPrinted_connector_template_terminal_relationship_armxWr2(SdaiContext sdaicontext)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaicontext,
                        Value.alloc(CPrinted_part_template_interface_terminal.definition).set(sdaicontext, get(relatedShapeAspectAttribute)).getAttribute(CPrinted_part_template_interface_terminal.attributeOf_shape((EShape_aspect) null), sdaicontext),
                        Value.alloc(CPrinted_connector_template_armx.definition).set(sdaicontext, get(shapeAspectOfShapeAttribute)))).getLogical();
    }
}
