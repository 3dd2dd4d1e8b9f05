/*
 * Holds a shelled solid that has a second offset thickness, thickness2, alongside the inherited
 * base solid, deleted face set, thickness, rationale and representationItemName. thickness2 has
 * test, get, set and unset methods over the inherited double helpers. The usedin methods search a
 * domain for instances of this type that reference a given entity through the base solid or
 * through the deleted face set. setAll and getAll move every stored attribute between the fields
 * and a ComplexEntityValue by fixed part and slot, and two rule methods evaluate the entity's
 * where-rules against the current values.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.STopology_schema.AFace_surface;
import quarafen.STopology_schema.EFace_surface;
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

public class CDouble_offset_shelled_solid extends CShelled_solid implements
    EDouble_offset_shelled_solid {

    public static final CEntity_definition definition = initEntityDefinition(
        CDouble_offset_shelled_solid.class,
        SSolid_shape_element_schema.ss);
      
    public EEntity_definition	getInstanceType() {
	return definition;        
    }
    protected void			changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences(old, newer);
    }
    public boolean			testDim(EGeometric_representation_item type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates FDimension_of on this instance wrapped in a Value, and the passed type is ignored.
     * The one-argument getDim calls this with null after it fetches the context from the
     * instance's session.
     */
    public Value			getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
       return new FDimension_of().run(_context,
                                 Value.alloc(definition).set(_context,this));
    }
    public int                  getDim(EGeometric_representation_item type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
                                        .getSdaiContext();
       return getDim((EGeometric_representation_item)null, _context).getInteger();
    } 
    public static EAttribute    attributeDim(EGeometric_representation_item type) throws SdaiException {return dimAttribute;}

    /**
     * Casts the instance to CEntity, so any other EEntity implementation fails with a
     * ClassCastException. It then has makeUsedin collect into result the instances of this
     * definition that refer to it through the base solid within domain, and returns makeUsedin's
     * int.
     */
    public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
    }

    /**
     * Works like usedinBase_solid, but matches through the deleted face set attribute instead.
     */
    public static int usedinDeleted_face_set(EShelled_solid type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, deletedFaceSetAttr, domain, result);
    }

    /**
     * Declared at position 5 of the definition, yet setAll and getAll keep this value in slot 0 of
     * part 0. The two numbering schemes differ and must not be mixed.
     */
    protected static final CExplicit_attribute thickness2Attribute = CEntity.initExplicitAttribute(CDouble_offset_shelled_solid.definition,5);
    protected double thickness2;
      public boolean testThickness2(EDouble_offset_shelled_solid type) throws SdaiException {
          return test_double(thickness2);
      }
      public double getThickness2(EDouble_offset_shelled_solid type) throws SdaiException {
          return get_double(thickness2);
      }
      public void setThickness2(EDouble_offset_shelled_solid type, double value) throws SdaiException {
          thickness2 = set_double(value);
      }
      public void unsetThickness2(EDouble_offset_shelled_solid type) throws SdaiException {
          thickness2 = unset_double();
      }
      public static EAttribute attributeThickness2(EDouble_offset_shelled_solid type) throws SdaiException{return thickness2Attribute;}

    /**
     * With null, every attribute is cleared. The face set aggregate is unset before its reference
     * is dropped, so its contents are cleared too, not only the field. Otherwise parts are read by
     * fixed index: 0 thickness2, 2 rationale and base solid, 3 representationItemName, 4 deleted faces and
     * thickness.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            thickness2 = Double.NaN;
            rationale = null;
            // The entity reference is cleared through unset_instance, not by assigning null as is
            // done for the strings.
            baseSolid = unset_instance(baseSolid);
            representationItemName = null;
            if (deletedFaceSet instanceof CAggregate) deletedFaceSet.unsetAll();
            deletedFaceSet = null;
            thickness = Double.NaN;
            return;
        }
        thickness2 = av.entityValues[0].getDouble(0);
        rationale = av.entityValues[2].getString(0);
        baseSolid = av.entityValues[2].getInstance(1,this,baseSolidAttr);
        representationItemName = av.entityValues[3].getString(0);
        deletedFaceSet = (AFace_surface) av.entityValues[4].getInstanceAggregate(0,deletedFaceSetAttr, this);
        thickness = av.entityValues[4].getDouble(1);
    }
    /**
     * Writes the same layout that setAll reads, including the inherited thickness in slot 1 of
     * part 4 next to the face set.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setDouble(0,thickness2);
        av.entityValues[2].setString(0,rationale);
        av.entityValues[2].setInstance(1,baseSolid);
        av.entityValues[3].setString(0,representationItemName);
        av.entityValues[4].setInstanceAggregate(0,deletedFaceSet);
        av.entityValues[4].setDouble(1,thickness);
    }

   /**
    * Reads thickness2 through its attribute descriptor as a length measure, compares it with the
    * integer 0, and returns the logical as an int. For example, thickness2 = 2.5 gives 2.5 <> 0,
    * which is true.
    */
   public int rDouble_offset_shelled_solidWr1(SdaiContext _context) throws SdaiException
   {
      // thickness2 <> 0
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
               Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                Value.alloc(SMeasure_schema._st_length_measure).set(_context, this.get(thickness2Attribute)), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
   }

   /**
    * Reaches the inherited thickness by viewing this instance as its CShelled_solid group, then
    * compares it with thickness2. A thickness of 1.0 with a thickness2 of 1.0 yields false, and
    * 1.0 with 3.0 yields true.
    */
   public int rDouble_offset_shelled_solidWr2(SdaiContext _context) throws SdaiException
   {
      // self\shelled_solid.thickness <> thickness2
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
               Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                Value.alloc(CDouble_offset_shelled_solid.definition).set(_context, this).groupReference(_context, CShelled_solid.class).getAttribute(CShelled_solid.attributeThickness(null), _context), 
                Value.alloc(SMeasure_schema._st_length_measure).set(_context, this.get(thickness2Attribute)))).getLogical();
   }

}
