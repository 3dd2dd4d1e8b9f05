/*
 * Stores one entity reference, the reference surface, on top of the shape-element state inherited
 * from CNon_feature_shape_element, and offers typed test, get, set and unset accessors for it.
 * setAll and getAll copy that field and the inherited shape-aspect fields to and from a
 * ComplexEntityValue at fixed positions, so the two must stay in step with each other.
 * Product_definitional and id are served as derived values: reads compute them, tests throw
 * FN_NAVL, and writes to product_definitional throw AT_NVLD.
 * rLayout_spacing_contextual_area_armxWr1 evaluates a where-rule over the inherited element_shape
 * aggregate.
 */
package quarafen.SInterconnect_placement_requirements_xim;

import quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CLayout_spacing_contextual_area_armx extends CNon_feature_shape_element
      implements ELayout_spacing_contextual_area_armx {
   /**
    * Shared entity definition for the class, built once from the schema's ss; every usedin lookup
    * and the attribute descriptor below are tied to it.
    */
   public static final CEntity_definition definition = initEntityDefinition(CLayout_spacing_contextual_area_armx.class, SInterconnect_placement_requirements_xim.ss);
   /**
    * Descriptor for reference_surface, taken as explicit attribute index 5 of the definition;
    * setAll passes it when resolving the stored instance, and usedinReference_surface searches on
    * it.
    */
   protected static final CExplicit_attribute referenceSurfaceAttribute = CEntity.initExplicitAttribute(definition, 5);
   /**
    * Typed as Object and only changed through setAll and the inherited set_instance,
    * unset_instance and changeReferences paths; getReference_surface casts what get_instance
    * returns.
    */
   protected Object referenceSurface;

   public EEntity_definition getInstanceType() {
      return definition;
   }

   /**
    * Lets the superclass retarget its own references first, then replaces referenceSurface only
    * when it is the very object being swapped (identity, not equals), so an unrelated reference is
    * left untouched.
    */
   protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      super.changeReferences(old, newer);
      if (this.referenceSurface == old) {
         this.referenceSurface = newer;
      }

   }

   /**
    * All three usedin lookups search on shapeAspectOfShapeAttribute, whatever the role named
    * in the method.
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

   public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * Always yields a logical value set from an unset generic, so the result never depends on the
    * productDefinitional field that setAll and getAll handle.
    */
   public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   /**
    * Finds the context through the instance's model, repository and session, so the instance must
    * belong to a model; the null type argument only selects the overload.
    */
   public int getProduct_definitional(EShape_aspect type) throws SdaiException {
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getProduct_definitional((EShape_aspect)null, _context).getLogical();
   }

   /**
    * Always throws AT_NVLD, as unsetProduct_definitional does, so this value cannot be written
    * through this type.
    */
   public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
      if (true) {
         throw new SdaiException(SdaiException.AT_NVLD);
      }
   }

   public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
      if (true) {
         throw new SdaiException(SdaiException.AT_NVLD);
      }
   }

   public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
      // Returns the inherited productDefinitionalAttr descriptor rather than one defined in this
      // class.
      return productDefinitionalAttr;
   }

   public boolean testId(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
      // Derives id by reading the inherited id_x attribute through the generic get and wrapping it
      // as a string value.
      return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CShape_element.attributeId_x(null)));
   }

   public String getId(EShape_aspect type) throws SdaiException {
      // Uses the same model, repository and session lookup as getProduct_definitional before
      // unwrapping the string.
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EShape_aspect)null, _context).getString();
   }

   public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
      return idAttribute;
   }

   public static int usedinReference_surface(ELayout_spacing_contextual_area_armx type, EInterconnect_module_component_surface_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, referenceSurfaceAttribute, domain, result);
   }

   public boolean testReference_surface(ELayout_spacing_contextual_area_armx type) throws SdaiException {
      // Test, get, set and unset all delegate to inherited helpers; set and unset store the
      // helper's return value back into the field.
      return this.test_instance(this.referenceSurface);
   }

   public EInterconnect_module_component_surface_feature_armx getReference_surface(ELayout_spacing_contextual_area_armx type) throws SdaiException {
      return (EInterconnect_module_component_surface_feature_armx)this.get_instance(this.referenceSurface);
   }

   public void setReference_surface(ELayout_spacing_contextual_area_armx type, EInterconnect_module_component_surface_feature_armx value) throws SdaiException {
      this.referenceSurface = this.set_instance(this.referenceSurface, value);
   }

   public void unsetReference_surface(ELayout_spacing_contextual_area_armx type) throws SdaiException {
      this.referenceSurface = this.unset_instance(this.referenceSurface);
   }

   public static EAttribute attributeReference_surface(ELayout_spacing_contextual_area_armx type) throws SdaiException {
      return referenceSurfaceAttribute;
   }

   protected void setAll(ComplexEntityValue av) throws SdaiException {
      // A null value clears every stored attribute, including productDefinitional, which is reset to
      // 0.
      if (av == null) {
         this.referenceSurface = this.unset_instance(this.referenceSurface);
         this.shapeAspectName = null;
         this.shapeAspectDescription = null;
         this.ofShape = this.unset_instance(this.ofShape);
         this.productDefinitional = 0;
         this.idX = null;
      } else {
         // Positions mirror getAll: entity value 1 carries reference_surface at slot 0, entity
         // value 3 the shape-aspect name, description and of_shape at slots 0 to 2, and entity
         // value 4 the id_x string.
         this.referenceSurface = av.entityValues[1].getInstance(0, this, referenceSurfaceAttribute);
         this.shapeAspectName = av.entityValues[3].getString(0);
         this.shapeAspectDescription = av.entityValues[3].getString(1);
         this.ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
         // Slot 3 of entity value 3 is not copied into a field. It is only checked against
         // definitionalAttr, so productDefinitional keeps its current value here.
         av.entityValues[3].values[3].checkRedefine(this, definitionalAttr);
         this.idX = av.entityValues[4].getString(0);
      }

   }

   protected void getAll(ComplexEntityValue av) throws SdaiException {
      // Writes the same positions setAll reads; changing the order in one method without the other
      // would misplace values.
      av.entityValues[1].setInstance(0, this.referenceSurface);
      av.entityValues[3].setString(0, this.shapeAspectName);
      av.entityValues[3].setString(1, this.shapeAspectDescription);
      av.entityValues[3].setInstance(2, this.ofShape);
      if (av.xim_special_substitute_instance) {
         av.entityValues[3].setLogical(3, this.productDefinitional);
      } else {
         // If this is not a special substitute instance, productDefinitional is not written. Slot 3
         // is marked with tag 12 instead.
         av.entityValues[3].values[3].tag = 12;
      }

      av.entityValues[4].setString(0, this.idX);
   }

   // Rule: element_shape is empty or holds only constructive geometry elements.
   public int rLayout_spacing_contextual_area_armxWr1(SdaiContext _context) throws SdaiException {
      // Fetches element_shape by viewing this instance as a CNon_feature_shape_element; collected
      // starts as an empty aggregate shaped like that source.
      Value aggregateSource = Value.alloc(definition).set(_context, this).groupReference(_context, CNon_feature_shape_element.class).getAttribute(CNon_feature_shape_element.attributeElement_shape(null), _context);
      Value collected = Value.alloc(aggregateSource).create();
      // An actual Java type of 11 skips the scan and leaves collected unset; otherwise each member
      // from index 1 up to the member count is tested.
      if (aggregateSource.getActualJavaType() != 11) {
         for(int index = 1; index <= aggregateSource.getMemberCount(); ++index) {
            Value implicitEs = aggregateSource.getByIndex(index);
            // A member is kept when the negated IN test, asking whether its type list contains the
            // constructive geometry type of CONSTRUCTION_GEOMETRY_XIM, yields logical 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONSTRUCTIVE_GEOMETRY", "CONSTRUCTION_GEOMETRY_XIM"), implicitEs.typeOfV(_context))).getLogical() == 2) {
               collected.addMember(_context, implicitEs);
            } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
               implicitEs.unset();
               collected.addMember(_context, implicitEs);
            }
         }
      } else {
         collected.unset();
      }

      // Re-reads element_shape and returns the OR of its size being zero and collected's size
      // being zero. Example: three members with one not constructive geometry give sizes 3 and 1,
      // so both comparisons fail and the rule does not hold; an empty element_shape satisfies the
      // first test on its own.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CNon_feature_shape_element.class).getAttribute(CNon_feature_shape_element.attributeElement_shape(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(collected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
   }
}
