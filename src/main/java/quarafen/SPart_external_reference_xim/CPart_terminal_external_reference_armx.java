package quarafen.SPart_external_reference_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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

/**
 * Shape element entity that adds the domain rule checked by
 * rPart_terminal_external_reference_armxWr1.
 */
public class CPart_terminal_external_reference_armx extends CShape_element implements EPart_terminal_external_reference_armx
{

/**
* EEntity: returns the QUARAFEN representation of defining EXPRESS entity.
*/
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * This class declares no reference fields of its own, so only inherited ones are redirected.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nieu) throws SdaiException
    {
        super.changeReferences(old, nieu);
    }

    public static int usedinOf_shape(EShape_aspect type,
        EProduct_definition_shape inst,
        ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Collects into result the instances of this entity that refer to inst through shapeAspectOfShapeAttribute within
        // domain.
        return ((CEntity) inst).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinContaining_shape(EShape_element type,
        EItem_shape inst,
        ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) inst).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }


/**
* Shape_aspect: testing is not supported for derived attribute 'PRODUCT_DEFINITIONAL'.
*/
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
    {
        // A derived attribute cannot be tested, so this always throws.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

/**
* Shape_aspect: return derived value.<br>
* @param type attribute type selector
* @param _context current SDAI context
*/
    public Value getProduct_definitional(EShape_aspect type, SdaiContext  _context) throws SdaiException
    {
        // The derivation wraps an unset generic value as a logical, so the result is unset on
        // every call.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                      Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

/**
* Shape_aspect: return derived value.<br>
*/
    public int getProduct_definitional(EShape_aspect type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
            getSdaiContext();
        return getProduct_definitional(null, _context).getLogical();
    }

/**
* Shape_aspect: value not set.<br>
* @param type attribute type selector
* @param _productDefinitional attribute value to set
* @throws SdaiException always thrown, the attribute is derived
*/
    public void setProduct_definitional(EShape_aspect type, int _productDefinitional) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

/**
* Shape_aspect: value not unset.<br>
* @param type attribute type selector
* @throws SdaiException always thrown, the attribute is derived
*/
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

/**
* Shape_aspect.
*/
    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
    {
        return productDefinitionalAttr;
    }

/**
* Shape_aspect: testing is not supported for derived attribute 'ID'.
*/
    public boolean testId(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

/**
* Shape_aspect: return derived value.<br>
* @param type attribute type selector
* @param _context current SDAI context
*/
    public Value getId(EShape_aspect type, SdaiContext  _context) throws SdaiException
    {
        // Derived from the id_x attribute of this same instance, so it follows any change to id_x.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                      get(CShape_element.attributeId_x(null)));
    }

/**
* Shape_aspect: return derived value.<br>
*/
    public String getId(EShape_aspect type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
            getSdaiContext();
        return getId(null, _context).getString();
    }

/**
* Shape_aspect.
*/
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }


/**
* Set all attributes of this entity to be equal to corresponding attributes of specified
* entity value. This operation is used from Session service. If the entity value is null,
* then all attributes are unset.
* @param val entity value whose attributes will be copied to this object
* @exception SdaiException indicates and reports error conditions
*/
    protected void setAll(ComplexEntityValue val) throws SdaiException 
    {
      // A null value resets every field.
      if (val == null) {
        shapeAspectName = null;
        shapeAspectDescription = null;
        ofShape = unset_instance(ofShape);
        productDefinitional = 0;
        idX = null;
      } else {
        // Slot 2 is read by position 0 to 3, and slot 3 holds a single string.
        shapeAspectName = val.entityValues[2].getString(0);
        shapeAspectDescription = val.entityValues[2].getString(1);
        ofShape = val.entityValues[2].
          getInstance(2, this, shapeAspectOfShapeAttribute);
        // Position 3 is only checked for redefinition against shapeAspectProductDefinitionalAttribute. It is not copied into productDefinitional.
        val.entityValues[2].values[3].
          checkRedefine(this, shapeAspectProductDefinitionalAttribute);
        idX = val.entityValues[3].getString(0);
      }
    }

/**
* Get all attributes of this object. This operation is used from Session service.
* @exception SdaiException indicates and reports error conditions
*/
    protected void getAll(ComplexEntityValue val) throws SdaiException 
    {
      val.entityValues[2].setString(0, shapeAspectName);
      val.entityValues[2].setString(1, shapeAspectDescription);
      val.entityValues[2].setInstance(2, ofShape);
      // Only a substitute instance exports productDefinitional as a logical. Otherwise the slot gets tag 12.
      if (val.xim_special_substitute_instance) {
        val.entityValues[2].setLogical(3, productDefinitional);
      } else {
        val.entityValues[2].values[3].tag = 12;
      }
      val.entityValues[3].setString(0, idX);
    }


    static Class partTerminalExternalReferenceArmxClass;

    /**
     * Built once at class load, with the class object cached.
     */
    public static final CEntity_definition definition =
        initEntityDefinition((partTerminalExternalReferenceArmxClass != null)           ? partTerminalExternalReferenceArmxClass : (partTerminalExternalReferenceArmxClass = loadClass("quarafen.SPart_external_reference_xim.CPart_terminal_external_reference_armx")),
         SPart_external_reference_xim.ss);

    static Class cPropertyDefinitionClass;

    static Class cShapeAspectClass;

    /**
     * Rule WR1 builds a set of two type names. Each string pairs a wildcard entity name with a
     * schema name.
     */
    public int rPart_terminal_external_reference_armxWr1(SdaiContext _context) throws SdaiException {
      Value work100 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      work100.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_VIEW_DEFINITION", "PART_VIEW_DEFINITION_XIM"));
      work100.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEMPLATE_DEFINITION", "PART_TEMPLATE_XIM"));
        // Navigates from this instance as shape_aspect to of_shape, then as property_definition to
        // definition, then to its type names. The rule holds when the intersection size is not 0.
        // For example, one match gives 1, which is not 0, so true. No match gives 0, so false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,  work100,
      Value.alloc(definition).set(_context, this).groupReference(_context, (cShapeAspectClass != null) ? cShapeAspectClass : (cShapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_element.attributeOf_shape(null), _context).groupReference(_context, (cPropertyDefinitionClass != null) ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CItem_shape.attributeDefinition(null), _context).typeOfV(_context))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }

    /**
     * Turns a missing class into an Error, so static initialisers need no checked exception
     * handling.
     */
    static Class loadClass(String name) {
           try {
                 return Class.forName(name);
           } catch (ClassNotFoundException ee) {
              throw new NoClassDefFoundError(ee.getMessage());
           }
    }

}
