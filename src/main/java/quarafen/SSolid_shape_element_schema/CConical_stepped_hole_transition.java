/*
 * Holds one conical stepped hole transition as a geometric representation item with three stored
 * values: an integer transition number and two reals, the cone apex angle and the cone base
 * radius. Each value has test, get, set and unset methods that route the field through the
 * inherited integer or double helpers, and a static accessor that returns its attribute
 * descriptor. setAll and getAll copy these values and the inherited representationItemName between
 * the fields and a ComplexEntityValue at fixed part and slot indices, so the two methods must keep
 * the same layout. The derived dim is computed on demand through FDimension_of and cannot be
 * tested.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConical_stepped_hole_transition extends CGeometric_representation_item implements
    EConical_stepped_hole_transition {

    /**
     * Built once when the class loads. The attribute descriptors further down pass it to
     * initExplicitAttribute, and static fields initialize in textual order, so this field must
     * stay declared above them.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        CConical_stepped_hole_transition.class,
        SSolid_shape_element_schema.ss);
      
    public EEntity_definition	getInstanceType() {
	return definition;        
    }
    /**
     * Only delegates, because every attribute this class adds is an int or a double and none of
     * them refers to another entity.
     */
    protected void			changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences(old, newer);
    }
    /**
     * dim is derived and has no stored value, so this always throws with FN_NAVL; callers must use
     * getDim instead.
     */
    public boolean			testDim(EGeometric_representation_item type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by this class's definition and evaluates FDimension_of
     * on it. The type argument is not used.
     */
    public Value			getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
       return new FDimension_of().run(_context,
                                 Value.alloc(definition).set(_context,this));
    }
    /**
     * For callers without a context: it takes the context from the session of the repository that
     * holds this instance's model, so the instance must belong to a model. It then unwraps the
     * result as an int.
     */
    public int                  getDim(EGeometric_representation_item type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
                                        .getSdaiContext();
       return getDim((EGeometric_representation_item)null, _context).getInteger();
    } 
    public static EAttribute    attributeDim(EGeometric_representation_item type) throws SdaiException {return dimAttribute;}

    /**
     * Position 1 in the definition; positions 1 to 3 follow the field order here, while setAll and
     * getAll address the same values as slots 0 to 2 of part 0.
     */
    protected static final CExplicit_attribute transitionNumberAttribute = CEntity.initExplicitAttribute(CConical_stepped_hole_transition.definition,1);
    protected int transitionNumber;
      public boolean testTransition_number(EConical_stepped_hole_transition type) throws SdaiException {
          return test_integer(transitionNumber);
      }
      public int getTransition_number(EConical_stepped_hole_transition type) throws SdaiException {
          return get_integer(transitionNumber);
      }
      /**
       * Stores the result of set_integer rather than the raw argument. unset stores the result of
       * unset_integer in the same way, and test and get read that same field.
       */
      public void setTransition_number(EConical_stepped_hole_transition type, int value) throws SdaiException {
          transitionNumber = set_integer(value);
      }
      public void unsetTransition_number(EConical_stepped_hole_transition type) throws SdaiException {
          transitionNumber = unset_integer();
      }
      public static EAttribute attributeTransition_number(EConical_stepped_hole_transition type) throws SdaiException{return transitionNumberAttribute;}
      
    protected static final CExplicit_attribute coneApexAngleAttribute = CEntity.initExplicitAttribute(CConical_stepped_hole_transition.definition,2);
    protected double coneApexAngle;
      public boolean testCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException {
          return test_double(coneApexAngle);
      }
      public double getCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException {
          return get_double(coneApexAngle);
      }
      public void setCone_apex_angle(EConical_stepped_hole_transition type, double value) throws SdaiException {
          coneApexAngle = set_double(value);
      }
      public void unsetCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException {
          coneApexAngle = unset_double();
      }
      public static EAttribute attributeCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException{return coneApexAngleAttribute;}

    protected static final CExplicit_attribute coneBaseRadiusAttribute = CEntity.initExplicitAttribute(CConical_stepped_hole_transition.definition,3);
    protected double coneBaseRadius;
      public boolean testCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException {
          return test_double(coneBaseRadius);
      }
      public double getCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException {
          return get_double(coneBaseRadius);
      }
      public void setCone_base_radius(EConical_stepped_hole_transition type, double value) throws SdaiException {
          coneBaseRadius = set_double(value);
      }
      public void unsetCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException {
          coneBaseRadius = unset_double();
      }
      public static EAttribute attributeCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException{return coneBaseRadiusAttribute;}

    /**
     * A null value clears every attribute: MIN_VALUE for the integer, NaN for the reals, null for
     * representationItemName. Otherwise part 0 holds this entity's own values by position, and part 2 holds
     * representationItemName.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            transitionNumber = Integer.MIN_VALUE;
            coneApexAngle = Double.NaN;
            coneBaseRadius = Double.NaN;
            representationItemName = null;
            return;
        }
        transitionNumber = av.entityValues[0].getInteger(0);
        coneApexAngle = av.entityValues[0].getDouble(1);
        coneBaseRadius = av.entityValues[0].getDouble(2);
        representationItemName = av.entityValues[2].getString(0);
    }
    /**
     * Mirrors setAll slot for slot, and part 1 is neither read nor written. Changing an index here
     * requires the same change in setAll.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInteger(0,transitionNumber);
        av.entityValues[0].setDouble(1,coneApexAngle);
        av.entityValues[0].setDouble(2,coneBaseRadius);
        av.entityValues[2].setString(0,representationItemName);
    }

}
