/*
 * Implements one entity type whose inherited shape-aspect attributes are partly computed rather
 * than read from storage. product_definitional is derived as an unset value, and id is read from a
 * separately stored field. Writes to derived attributes throw, while setAll and getAll move the
 * stored fields to and from the partitioned ComplexEntityValue used for whole-instance transfer. A
 * where-rule method checks how many deriving relationships the instance's derived-shape-aspect
 * view holds.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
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

public class CTangent_shape_element extends CDerived_non_feature_shape_element implements ETangent_shape_element {

  /**
   * Shared dictionary entry for this type; getInstanceType returns it and every usedin query here
   * passes it, so lookups are scoped to this entity type.
   */
  public static final CEntity_definition definition = initEntityDefinition(CTangent_shape_element.class, SExtended_geometric_tolerance_xim.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * This type declares no reference fields of its own, so only the inherited fields need remapping
   * when an instance is replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  /**
   * All three inverse lookups search the same stored of_shape attribute with this type's
   * definition, so for a given target they return the same users; the int result is whatever
   * makeUsedin returns.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  public static int usedinScope(ENon_feature_shape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }

  /**
   * Existence tests on derived attributes are not available and always throw FN_NAVL, so callers
   * must use the getters instead.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Derived as an unset value typed LOGICAL, so it never reflects the stored productDefinitional
   * field.
   */
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /**
   * Convenience form that takes the context from the session reached through this instance's model
   * and repository, then converts the derived value with getLogical.
   */
  public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getProduct_definitional((EShape_aspect)null, _context).getLogical();
  }

  /**
   * The attribute is derived, so both writes throw AT_NVLD instead of touching the field.
   */
  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return productDefinitionalAttr;
  }

  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * id is not taken from the shape-aspect slot; it is read from the field registered under the
   * shape-element id_x attribute and wrapped as a STRING value.
   */
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
  }

  public String getId(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return idAttribute;
  }

  /**
   * Null input resets every stored field; otherwise the fields are read by position from
   * partitions 3 and 4 of the complex value.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      idX = null;
    } else {
      shapeAspectName = av.entityValues[3].getString(0);
      shapeAspectDescription = av.entityValues[3].getString(1);
      ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
      // Slot 3 holds the redefined product_definitional value; it is only checked against the
      // redefinition and is not copied into a field.
      av.entityValues[3].values[3].checkRedefine(this, definitionalAttr);
      idX = av.entityValues[4].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setString(0, shapeAspectName);
    av.entityValues[3].setString(1, shapeAspectDescription);
    av.entityValues[3].setInstance(2, ofShape);
    // The product_definitional slot is written from the field only for substitute instances;
    // otherwise the slot is marked with tag 12 and the field is not exported.
    if (av.xim_special_substitute_instance) {
      av.entityValues[3].setLogical(3, productDefinitional);
    }
    else av.entityValues[3].values[3].tag = 12;
    // Partition 4 carries the separately stored id, matching the read in setAll.
    av.entityValues[4].setString(0, idX);
  }

  /**
   * Where-rule that views this instance as its CDerived_shape_aspect group, counts its
   * deriving_relationships with a size-of call and compares the count with 1, returning the
   * logical result; for example, exactly one relationship compares equal, while two give a false
   * comparison.
   */
  public int rTangentWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                 Value.alloc(definition).set(_context, this).groupReference(_context,
                   CDerived_shape_aspect.class
                 ).getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), _context)
               ),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
             )
           ).getLogical();
  }
}
