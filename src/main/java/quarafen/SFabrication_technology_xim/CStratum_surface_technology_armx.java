/*
 * Binds a stratum surface technology entity onto the shape element it extends, giving typed access
 * to its explicit, aliased and derived attributes. The static definition is built once during
 * class loading, and the attribute handles are built from it. The associated_technology accessors
 * read and write inherited shape slots. Derived attributes are computed on each get call through
 * an SdaiContext taken from the instance's model. setAll and getAll copy the stored fields into
 * and out of a two-part ComplexEntityValue, and a where-rule method evaluates this entity's WR1
 * constraint.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SFabrication_technology_mim.EStratum_surface_technology;
import quarafen.SFabrication_technology_mim.EStratum_technology;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

public class CStratum_surface_technology_armx extends CShape_element implements EStratum_surface_technology_armx
{
    /**
     * Caches the Class object returned by loadClass; the initializer of definition only calls
     * loadClass while this field is still null.
     */
    static Class surfaceTechnologyClass;

    /**
     * Java runs static initializers in textual order, so definition must stay above every
     * attribute handle that is built from it.
     */
    public final static CEntity_definition definition = 
    initEntityDefinition((surfaceTechnologyClass != null) ? surfaceTechnologyClass : 
    (surfaceTechnologyClass = loadClass("quarafen.SFabrication_technology_xim.CStratum_surface_technology_armx")), SFabrication_technology_xim.ss);

    /**
     * The handle returned by attributeSurface_specification. It is built from definition on the
     * line above, so it must stay below it.
     */
    protected final static CDerived_attribute surfaceSpecificationAttr = CEntity.initDerivedAttribute(definition, 2);
    


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds no behaviour of its own; reference replacement is handled entirely by the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    { 
        super.changeReferences(old, newer);
    }

    /**
     * Casts the given instance to CEntity, so a non-CEntity implementation fails with
     * ClassCastException. It asks that instance for entities of this definition that refer to it
     * through the shape aspect's of_shape attribute, filling result.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinAssociated_technology(EStratum_surface_technology_armx type, EStratum_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }
    /**
     * The armx-typed associated_technology accessors are views over the inherited containing_shape
     * attribute, and each passes a null type selector. The get method casts the stored shape
     * element, so a value of another kind raises ClassCastException.
     */
    public boolean testAssociated_technology(EStratum_surface_technology_armx type) throws SdaiException
    {
        return testContaining_shape((EShape_element)null);
    }
    public EStratum_technology_armx getAssociated_technology(EStratum_surface_technology_armx type) throws SdaiException
    {
        return (EStratum_technology_armx)getContaining_shape((EShape_element)null);
    }
    public void setAssociated_technology(EStratum_surface_technology_armx type, EStratum_technology_armx value) throws SdaiException
    {
        setContaining_shape((EShape_element)null, value);
    }
    public void unsetAssociated_technology(EStratum_surface_technology_armx type) throws SdaiException
    {
        unsetContaining_shape((EShape_element)null);
    }
    public static EAttribute attributeAssociated_technology(EStratum_surface_technology_armx type) throws SdaiException
    {
        return attributeContaining_shape((EShape_element)null);
    }

    /**
     * The overloads typed with EStratum_surface_technology map associated_technology onto the
     * of_shape slot instead. The two typed views therefore read and write different stored fields.
     */
    public static int usedinAssociated_technology(EStratum_surface_technology type, EStratum_technology instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }
    public boolean testAssociated_technology(EStratum_surface_technology type) throws SdaiException
    {
        return testOf_shape((EShape_aspect)null);
    }
    public EStratum_technology getAssociated_technology(EStratum_surface_technology type) throws SdaiException
    {
        return (EStratum_technology)getOf_shape((EShape_aspect)null);
    }
    public void setAssociated_technology(EStratum_surface_technology type, EStratum_technology value) throws SdaiException
    {
        setOf_shape((EShape_aspect)null, value);
    }
    public void unsetAssociated_technology(EStratum_surface_technology type) throws SdaiException
    {
        unsetOf_shape((EShape_aspect)null);
    }
    public static EAttribute attributeAssociated_technology(EStratum_surface_technology type) throws SdaiException
    {
        return attributeOf_shape((EShape_aspect)null);
    }
    /**
     * product_definitional is derived, so testing it is not supported and always throws FN_NAVL;
     * callers must use get.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * An unset GENERIC value is assigned into a LOGICAL value, so product_definitional always
     * evaluates to the unset logical.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    /**
     * Finds the context through the owning model's repository and session, then reads the derived
     * Value as a logical int.
     */
    public int getProduct_definitional(EShape_aspect type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect)null, _context).getLogical();
    }
    /**
     * The derived product_definitional is read-only, so setting or unsetting it always raises
     * AT_NVLD.
     */
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }    
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }    

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
    {
        return productDefinitionalAttr;
    }    
    public boolean testId(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }    
    /**
     * id is derived by reading the stored value of the explicit id_x attribute and wrapping it as
     * a STRING.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        get(CShape_element.attributeId_x(null)));
    }
    
    public String getId(EShape_aspect type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }    
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }    
    public boolean testSurface_specification(EStratum_surface_technology_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }    

    /**
     * Evaluates the derived Value and converts it into a document aggregate owned by this
     * instance.
     */
    public ADocument_definition getSurface_specification(EStratum_surface_technology_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ADocument_definition) getSurface_specification((EStratum_surface_technology_armx)null, _context)
        .getInstanceAggregate(this);
    }    

    /**
     * Looks up documents linked to this instance under the role "surface specification". The type
     * name is qualified by the SPECIFICATION_DOCUMENT_XIM schema.
     */
    public Value getSurface_specification(EStratum_surface_technology_armx type, SdaiContext _context) throws SdaiException
    {
        return (new FGet_document_definition()).run(_context,
        Value.alloc(definition).set(_context,
        this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "surface specification"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "*.SURFACE_FINISH_SPECIFICATION",
        "SPECIFICATION_DOCUMENT_XIM"));
    }    

    public static EAttribute attributeSurface_specification(EStratum_surface_technology_armx type) throws SdaiException
    {
        return surfaceSpecificationAttr;
    }    

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value resets every field. productDefinitional holds a logical as int, and 0 is its
        // reset value.
        if (av == null)
        {
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            idX = null;
            return;
        }
        // Part 0 is the shape aspect: slots 0 to 2 hold name, description and of_shape. Slot 3 is
        // only passed to checkRedefine against definitionalAttr, so it never fills
        // productDefinitional. Part 1 slot 0 holds id_x.
        shapeAspectName=av.entityValues[0].getString(0);
        shapeAspectDescription=av.entityValues[0].getString(1);
        ofShape=av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
        av.entityValues[0].values[3].checkRedefine(this, definitionalAttr);
        idX=av.entityValues[1].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes the same part and slot layout that setAll reads, so any change to one must be
        // mirrored in the other.
        av.entityValues[0].setString(0, shapeAspectName);
        av.entityValues[0].setString(1, shapeAspectDescription);
        av.entityValues[0].setInstance(2, ofShape);
        // Only a substitute instance gets the stored logical. Otherwise only the slot's tag is set
        // and productDefinitional is not written.
        if (av.xim_special_substitute_instance) {av.entityValues[0].setLogical(3, productDefinitional);}
        else {av.entityValues[0].values[3].tag = 12;}
        av.entityValues[1].setString(0, idX);
    }

    /**
     * WR1 is the three-valued OR of two tests: some entity uses this instance as a surface
     * condition association's DESCRIBED_ELEMENT, or exactly one surface finish specification
     * document is found. For example, 0 associations and 2 documents give FALSE OR FALSE, which is
     * FALSE; 0 associations and 1 document give TRUE.
     */
    public int rStratum_surface_technology_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(definition).set(_context,
        this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "SURFACE_CONDITIONS_ARM.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT"))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
        0)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FGet_document_definition()).run(_context,
        Value.alloc(definition).set(_context,
        this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "surface specification"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "SPECIFICATION_DOCUMENT_ARM.SURFACE_FINISH_SPECIFICATION"))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
        1)))).getLogical();
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked error that a static
     * initializer may throw. Only the message is kept, and no cause is chained.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
    }
}
