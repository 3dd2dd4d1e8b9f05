/*
 * Stores a pair value made of two doubles, the actual translation and the actual rotation, beside
 * the inherited appliesToPair reference. Each double has test, get, set and unset methods that go
 * through the base class helpers. setAll and getAll move the doubles through slot 0 and the pair
 * reference through slot 1 of a ComplexEntityValue.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCylindrical_pair_value extends CPair_value  implements ECylindrical_pair_value 
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static final CEntity_definition definition  = initEntityDefinition(CCylindrical_pair_value.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute actualTranslationAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Plain double fields with no select number, since each attribute has one fixed type.
	 */
	protected double actualTranslation;
	protected static final CExplicit_attribute actualRotationAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected double actualRotation;

	/**
	 * Adds to result the instances of this entity type in domain whose appliesToPair refers to
	 * instance; type only selects the overload.
	 */
	public static int usedinApplies_to_pair(EPair_value type, 
		EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, CPair_value.appliesToPairAttribute, domain, result);
	}


	/**
	 * The answer comes from test_double on the field alone, so whether a value counts as set
	 * depends on what set_double and unset_double store.
	 */
	public boolean testActual_translation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		return	test_double(actualTranslation);
	}
	public double getActual_translation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		return get_double(actualTranslation);
	}
	public void setActual_translation(ECylindrical_pair_value type, double value)
	 throws SdaiException
	{
		actualTranslation = set_double(value);
	}
	public void unsetActual_translation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		actualTranslation = unset_double();
	}
	static public EAttribute attributeActual_translation(ECylindrical_pair_value type) throws SdaiException
	{
		return actualTranslationAttribute;
	}
	public boolean testActual_rotation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		return	test_double(actualRotation);
	}
	public double getActual_rotation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		return get_double(actualRotation);
	}
	public void setActual_rotation(ECylindrical_pair_value type, double value)
	 throws SdaiException
	{
		actualRotation = set_double(value);
	}
	public void unsetActual_rotation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		actualRotation = unset_double();
	}
	static public EAttribute attributeActual_rotation(ECylindrical_pair_value type) throws SdaiException
	{
		return actualRotationAttribute;
	}

	/**
	 * A null av clears both doubles to NaN and releases the pair reference.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			actualTranslation = Double.NaN;
			actualRotation = Double.NaN;
			appliesToPair  = unset_instance(appliesToPair);
			return;
		}
		// Translation is at index 0 and rotation at index 1 of slot 0; getAll writes the same
		// indices, so the order must match on both sides.
		actualTranslation = av.entityValues[0].getDouble(0);
		actualRotation = av.entityValues[0].getDouble(1);
		appliesToPair = av.entityValues[1].getInstance(0, this, appliesToPairAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setDouble(0, actualTranslation);
		av.entityValues[0].setDouble(1, actualRotation);
		av.entityValues[1].setInstance(0, appliesToPair);
	}

}
