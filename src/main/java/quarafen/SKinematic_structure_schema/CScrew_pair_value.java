/*
 * Stores the actual rotation of a screw pair value as a double and derives the translation from
 * the pitch of the kinematic pair that appliesToPair refers to. The Value overload of
 * getActual_translation builds the derived expression. The double overload finds a context through
 * the instance's model and unwraps the result. setAll and getAll move appliesToPair and the
 * rotation to and from a ComplexEntityValue.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SMeasure_schema.SMeasure_schema;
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

public class CScrew_pair_value extends CPair_value implements EScrew_pair_value
{	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/*
	 *  Explicit Attributes
	 */

	protected static final CExplicit_attribute actualRotationAttribute;
	/**
	 * Holds the rotation as a primitive, so there is no null. When clearing, setAll stores
	 * Double.NaN here.
	 */
	protected double actualRotation;	
		
// * Derived Attribute		

	protected static final CDerived_attribute actualTranslationAttribute;
		

			
	/**
	 * definition is set before the static block, which looks up actual_rotation as explicit
	 * attribute 1 and actual_translation as derived attribute 0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CScrew_pair_value.screwPairValueClass == null ? screwPairValueClass = classForName("quarafen.SKinematic_structure_schema.CScrew_pair_value") : CScrew_pair_value.screwPairValueClass, SKinematic_structure_schema.ss);
	static { actualRotationAttribute = CEntity.initExplicitAttribute(definition, 1); 
			 actualTranslationAttribute = CEntity.initDerivedAttribute(definition, 0); 
	       }	

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
			super.changeReferences(old, newer);
		}


	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, appliesToPairAttribute, domain, result);
	}
	

	/*
	 * Shorthand Methods for Attributes
	 */

	/****************** attribute Actual_rotation ******************/

	public boolean testActual_rotation(EScrew_pair_value type) throws SdaiException {
		return test_double(actualRotation);
	}
	
	public double getActual_rotation(EScrew_pair_value type)  throws SdaiException {
		return this.get_double(actualRotation);
	}
	
	public void setActual_rotation(EScrew_pair_value type, double value)  throws SdaiException {
		actualRotation = this.set_double(value);
	}

	public void unsetActual_rotation(EScrew_pair_value type)  throws SdaiException {
		actualRotation = this.unset_double();
	}
	
	public static EAttribute attributeActual_rotation(EScrew_pair_value type) throws SdaiException {
		return actualRotationAttribute;
	}


	/****************** attribute Actual_translation ******************/

	public boolean testActual_translation(EScrew_pair_value type) throws SdaiException {
		// Always throws FN_NAVL, whatever the state, so the derived translation cannot be tested
		// and has to be computed through a get method.
		throw new SdaiException(SdaiException.FN_NAVL);
		}

	// pitch * plane_angle_for_pair_in_radian(applies_to_pair, actual_rotation) / (2 * PI)
	public Value getActual_translation(EScrew_pair_value type, SdaiContext _context) throws SdaiException { 
	// Follows appliesToPair, viewed as a screw pair, to its pitch. It multiplies the pitch by what
	// FPlane_angle_for_pair_in_radian returns for the pair and this rotation, then divides by 2
	// times 3.1415926. For example, a pitch of 4 and a function result of 3.1415926 give 4 ×
	// 3.1415926 / 6.2831852 = 2.0.
	return Value.alloc (ExpressTypes.NUMBER_TYPE) .divide (_context, 	    
			Value.alloc (SMeasure_schema._st_length_measure) .mulOrIntersect (_context, Value.alloc (definition) .set (_context, this) .groupReference (_context, CPair_value.class) .getAttribute (CPair_value.attributeApplies_to_pair (null), _context) .groupReference (_context, CScrew_pair.class) .getAttribute (CScrew_pair.attributePitch (null), _context), new FPlane_angle_for_pair_in_radian() .run (_context, Value.alloc (definition) .set (_context, this) .groupReference (_context, CPair_value.class) .getAttribute (CPair_value.attributeApplies_to_pair (null), _context), Value.alloc (SMeasure_schema._st_plane_angle_measure) .set (_context, get (actualRotationAttribute)))), 
			Value.alloc (SMeasure_schema._st_length_measure) .mulOrIntersect (_context, Value.alloc (ExpressTypes.INTEGER_TYPE) .set (_context, 2), Value.alloc (ExpressTypes.REAL_TYPE) .set (_context, 3.1415926)));
	}

	public double getActual_translation( EScrew_pair_value type)  throws SdaiException {	
		// The context is reached through the model, its repository and its session, so this
		// overload works only for an instance that belongs to a model.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession ().getSdaiContext (); 
		return this.getActual_translation( (EScrew_pair_value) null, _context).getDouble();
		}	

	public static EAttribute attributeActual_translation(EScrew_pair_value type) throws SdaiException {
		return actualTranslationAttribute;
		}


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) { 
			
			appliesToPair = unset_instance(appliesToPair); 
			// Clearing writes NaN straight into the primitive field instead of going through
			// unset_double.
			actualRotation = Double.NaN;
			
		}
		else	{
			
			// In this entity, group 0 holds appliesToPair and group 1 holds actual_rotation. That is
			// the reverse of the screw pair range layout, so the indices cannot be copied between
			// classes.
			appliesToPair = av.entityValues[0].getInstance(0, this, appliesToPairAttribute); 
			actualRotation = av.entityValues[1].getDouble(0);	
			
		}	
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {		
		av.entityValues[0].setInstance(0, appliesToPair);
		// Writes the same groups and slots that setAll reads, so a getAll followed by setAll
		// restores both values.
		av.entityValues[1].setDouble(0, actualRotation);		
	}



	static Class screwPairValueClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
