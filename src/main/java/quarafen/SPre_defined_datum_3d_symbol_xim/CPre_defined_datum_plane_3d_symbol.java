/*
 * Binds an entity type derived from the shape representation type to the runtime and links each
 * instance to one datum plane through associatedElement. The class, the schema and the attribute
 * descriptors are resolved once in static initializers, and the accessors then work through
 * inherited instance helpers. The name is a constant string, while id and description are computed
 * from this instance by FGet_id_value and FGet_description_value. setAll and getAll move the
 * stored attributes to and from a ComplexEntityValue, and one where rule checks the context of the
 * items.
 */
package quarafen.SPre_defined_datum_3d_symbol_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Only associatedElement is declared here. The name, items and contextOfItems fields and their
 * descriptors come from the inherited shape representation class.
 */
public class CPre_defined_datum_plane_3d_symbol extends quarafen.SProduct_property_representation_schema.CShape_representation implements EPre_defined_datum_plane_3d_symbol {
    /**
     * The class is resolved by name only while planeSymbolClass is null and is registered with the
     * schema object ss of this package. The descriptors below are read from this definition, so it
     * must be initialized before them.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CPre_defined_datum_plane_3d_symbol.planeSymbolClass == null
                ? CPre_defined_datum_plane_3d_symbol.planeSymbolClass = classForName("quarafen.SPre_defined_datum_3d_symbol_xim.CPre_defined_datum_plane_3d_symbol")
                : CPre_defined_datum_plane_3d_symbol.planeSymbolClass,
            SPre_defined_datum_3d_symbol_xim.ss);
    
    /**
    * Attribute initialization.
    */
    
    protected static final CDerived_attribute nameAttribute =
      CEntity.initDerivedAttribute(definition, 2);
    /**
     * Incoming values at explicit position 0 are checked against this descriptor in setAll but
     * never stored. The name uses derived index 2, and associatedElement uses explicit index 3.
     */
    protected static final CExplicit_attribute a0$ =
      CEntity.initExplicitAttribute(definition, 0);
    protected static final CExplicit_attribute associatedElementAttribute =
      CEntity.initExplicitAttribute(definition, 3);
    
    /**
     * Holds the datum plane reference. It is handled through the inherited instance helpers, apart
     * from the identity test in changeReferences and the copy in getAll.
     */
    protected Object associatedElement;
    
    public quarafen.dictionary.EEntity_definition getInstanceType() { return definition; }
    
    protected void changeReferences(InverseEntity from, InverseEntity to)
      throws SdaiException {
        // Inherited references are redirected first; associatedElement is then redirected as well when it points
        // at the replaced instance.
        super.changeReferences(from, to);
        if (associatedElement == from) { associatedElement = to; }
    }
    
    
    /**
     * No test exists for this derived value, so every call throws FN_NAVL.
     */
    public boolean testName(ERepresentation variable) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
        
    }
    
    /**
     * Returns one constant for every instance, ignoring the variable argument and all stored
     * state.
     */
    public Value getName(ERepresentation variable,
            SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "3d bound volume shape");
    }
    
    /**
     * The context comes from the session reached through this instance's model and repository, and
     * the string is unwrapped from the Value overload called with a null argument.
     */
    public String getName(ERepresentation variable)
            throws SdaiException {
        SdaiContext context;
        SdaiSession session;
        
        session = findEntityInstanceSdaiModel().getRepository().getSession();
        context = session.getSdaiContext();
        return getName((ERepresentation)null, context).getString();
    }
    
    /**
     * Always throws SdaiException 280; the name is the derived attribute nameAttribute and cannot be
     * written.
     */
    public void setName(ERepresentation variable, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
        
    }
    
    public void unsetName(ERepresentation variable) throws SdaiException {
        // Refused with AT_NVLD, like setName.
        throw new SdaiException(SdaiException.AT_NVLD);
        
    }
    
    /**
     * Returns the derived name descriptor declared in this class rather than the inherited one,
     * and the argument only picks the overload.
     */
    public static quarafen.dictionary.EAttribute attributeName(ERepresentation
            type)
            throws SdaiException {
        return nameAttribute;
    }
    
    /**
     * The given item collects into result the instances of this type in domain whose items
     * aggregate refers to it, and the result of makeUsedin is returned.
     */
    public static int usedinItems(ERepresentation type,
            ERepresentation_item instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }
    
    
    public static int usedinContext_of_items(ERepresentation type,
            ERepresentation_context instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }
    
    
    public boolean testId(ERepresentation variable) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
        
    }
    
    public Value getId(ERepresentation variable,
            SdaiContext context) throws SdaiException {
        // No stored field is read. This instance is wrapped as a Value of this definition and
        // passed to FGet_id_value.
        return new FGet_id_value().run(context,
            Value.alloc(definition).set(context, this));
    }
    
    /**
     * Same context lookup as getName(ERepresentation), applied to the computed id.
     */
    public String getId(ERepresentation variable)
            throws SdaiException {
        SdaiContext context;
        SdaiSession session;
        
        session = findEntityInstanceSdaiModel().getRepository().getSession();
        context = session.getSdaiContext();
        return getId((ERepresentation)null, context).getString();
    }
    
    public static quarafen.dictionary.EAttribute attributeId(ERepresentation
            type)
            throws SdaiException {
        // Returns the inherited id descriptor, unlike attributeName, which returns the local
        // derived one.
        return representationIdAttribute;
    }
    
    public boolean testDescription(ERepresentation variable) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
        
    }
    
    public Value getDescription(ERepresentation variable,
            SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context,
            Value.alloc(definition).set(context, this));
    }
    
    public String getDescription(ERepresentation variable)
            throws SdaiException {
        SdaiContext context;
        SdaiSession session;
        
        session = findEntityInstanceSdaiModel().getRepository().getSession();
        context = session.getSdaiContext();
        return getDescription((ERepresentation)null, context).getString();
    }
    
    public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation
            type)
            throws SdaiException {
        return descriptionAttribute;
    }
    
    /**
     * Collects into result the instances of this type in domain whose associatedElement refers to
     * the given datum plane.
     */
    public static int usedinAssociated_element(EPre_defined_datum_plane_3d_symbol type,
		    quarafen.SExtended_geometric_tolerance_xim.EDatum_plane instance,
            ASdaiModel domain, AEntity result)
		    throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, associatedElementAttribute,
		    domain, result);
	}
	
	
    
    public boolean testAssociated_element(EPre_defined_datum_plane_3d_symbol type)
			throws SdaiException {
        return test_instance(associatedElement);
    }
    
    /**
     * The cast is checked only at run time, so a stored value of another type raises
     * ClassCastException here.
     */
    public quarafen.SExtended_geometric_tolerance_xim.EDatum_plane getAssociated_element(EPre_defined_datum_plane_3d_symbol type)
			throws SdaiException {
        return (quarafen.SExtended_geometric_tolerance_xim.EDatum_plane)get_instance(associatedElement);
    }
    
    public void setAssociated_element(EPre_defined_datum_plane_3d_symbol type, quarafen.SExtended_geometric_tolerance_xim.EDatum_plane value)
			throws SdaiException {
        // set_instance receives both the old and the new value, and its return value becomes the
        // field content.
        associatedElement = set_instance(associatedElement, value);
    }
    
    public void unsetAssociated_element(EPre_defined_datum_plane_3d_symbol type)
			throws SdaiException {
        associatedElement = unset_instance(associatedElement);
    }
    
    public static quarafen.dictionary.EAttribute attributeAssociated_element(EPre_defined_datum_plane_3d_symbol type)
			throws SdaiException {
        return associatedElementAttribute;
    }
    
    protected void setAll(ComplexEntityValue complexEntity)
            throws SdaiException {
        // A null value clears everything: references go through unset_instance, name becomes null,
        // and the items aggregate is emptied with unsetAll when it is a CAggregate before the
        // field is dropped.
        if (complexEntity == null) {
            associatedElement = unset_instance(associatedElement);
            name = null;
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // The first entity value holds this type's own attribute. The second holds the
        // representation attributes at positions 0 to 2.
        associatedElement = complexEntity.entityValues[0].getInstance(0, this, associatedElementAttribute);
        // Position 0 is only checked against a0$ and is not copied into name, since this type
        // derives the name.
        complexEntity.entityValues[1].values[0].checkRedefine(this, a0$);
        // Position 1 is read as an aggregate owned by this instance and cast to
        // ARepresentation_item.
        items = (ARepresentation_item)complexEntity.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
        contextOfItems = complexEntity.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
    }
    
    
    protected void getAll(ComplexEntityValue complexEntity)
            throws SdaiException {
        // Mirrors the layout setAll reads, with associatedElement first and then name, items and
        // contextOfItems at positions 0 to 2 of the second value.
        complexEntity.entityValues[0].setInstance(0, associatedElement);
        // Only a special substitute instance gets the name string. Otherwise position 0 just has
        // its tag set to 12.
        if (complexEntity.xim_special_substitute_instance) {
            complexEntity.entityValues[1].setString(0, name);
        } else {
            complexEntity.entityValues[1].values[0].tag = 12;
        }
        complexEntity.entityValues[1].setInstanceAggregate(1, items);
        complexEntity.entityValues[1].setInstance(2, contextOfItems);
    }

    // Where rule: the context of the items must have a dimension count of 3.
    public int rPre_defined_datum_plane_3d_symbolWr2(SdaiContext context) throws SdaiException {
        // This instance is viewed as the shape representation group, with the class cached in
        // shapeClass on first use. Then context_of_items and its dimension_count are read and
        // compared with integer 3 as a logical, and that logical is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, shapeClass == null ? (shapeClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeClass).getAttribute(CRepresentation.attributeContext_of_items(null), context).getAttribute("dimension_count", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical();
    }

    /**
     * Having no initializer, this field keeps the class stored while definition was initialized
     * earlier in textual order.
     */
    static Class planeSymbolClass;
    static Class shapeClass;
    
    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so that static field
     * initializers can call it.
     */
    static private Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
