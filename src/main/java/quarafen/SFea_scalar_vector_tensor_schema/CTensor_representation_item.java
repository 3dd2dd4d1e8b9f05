/*
 * Holds one entity's tensor_value attribute, a select value kept as a pair: the stored object in
 * tensorValue and a number in tensorValueSelect naming which select member it is, with 0 meaning
 * unset. Each getter, setter and creator overload is picked by the class of its unused
 * dummy_select argument and pins a fixed number from 2 to 16. The scalar, angular and isotropic
 * tensor2_3d members are single doubles written by setTensor_value, and the rest are A_double
 * lists made by createTensor_value. Getters pass their own number to inherited helpers, and setAll
 * and getAll copy the pair and the inherited name to and from a ComplexEntityValue.
 */
package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTensor_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item implements ETensor_representation_item
{
	/**
	 * Shared by every instance and built once from this class and the schema's ss, so
	 * getInstanceType returns the same object each time.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CTensor_representation_item.class, SFea_scalar_vector_tensor_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	
	/**
	 * Holds a double for select numbers 2, 3 and 7 and an A_double for 4 to 6 and 8 to 16, as
	 * written by the setters and creators shown here.
	 */
	protected Object tensorValue;
	/**
	 * Is 0 after unsetTensor_value or a null setAll, and otherwise the number the last setter or
	 * creator stored; for example, it is 7 after setTensor_value with an
	 * EIsotropic_symmetric_tensor2_3d dummy.
	 */
	protected int tensorValueSelect;
	/**
	 * Explicit attribute at index 1 of definition; the same object is handed to
	 * create_aggregate_double, getMixed and setMixed, and is returned by attributeTensor_value.
	 */
	protected static final CExplicit_attribute tensorValueAttribute = CEntity.initExplicitAttribute(definition, 1);

	protected void changeReferences(InverseEntity ic, InverseEntity ec) throws SdaiException
	{
		super.changeReferences(ic, ec);
	}


	/**
	 * Delegates to test_select with the stored pair, so the answer follows whichever member number
	 * was last set.
	 */
	public int testTensor_value(ETensor_representation_item type) throws SdaiException
	{
		return test_select(tensorValue, tensorValueSelect);
	}

	/**
	 * Passes 2, the same number the EScalar setter stores, so this getter and setter stay paired;
	 * each later overload pairs its getter with its setter or creator in the same way.
	 */
	public double getTensor_value(ETensor_representation_item type, EScalar dummy_select) throws SdaiException
	{
		return get_double_select(tensorValue, tensorValueSelect, 2);
	}

	public void setTensor_value(ETensor_representation_item type, double value, EScalar dummy_select) throws SdaiException
	{
		// Both the value and the number are written on every call, replacing whatever member was
		// held before, whether aggregate or double.
		tensorValue = set_double_select(value);
		tensorValueSelect = 2;
	}

	public double getTensor_value(ETensor_representation_item type, EAngular_value dummy_select) throws SdaiException
	{
		return get_double_select(tensorValue, tensorValueSelect, 3);
	}

	public void setTensor_value(ETensor_representation_item type, double value, EAngular_value dummy_select) throws SdaiException
	{
		tensorValue = set_double_select(value);
		tensorValueSelect = 3;
	}

	public A_double getTensor_value(ETensor_representation_item type, ETensor1_2d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 4);
	}

	/**
	 * Returns the aggregate now held in tensorValue, so the caller fills in the very list the
	 * entity keeps.
	 */
	public A_double createTensor_value(ETensor_representation_item type, ETensor1_2d dummy_select) throws SdaiException
	{
		// The current value is read before the select number is overwritten, then handed to
		// create_aggregate_double with the attribute and number 4; the cast needs that value to be
		// null or an A_double.
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 4;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 4);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, ETensor1_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 5);
	}

	public A_double createTensor_value(ETensor_representation_item type, ETensor1_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 5;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 5);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EAnisotropic_symmetric_tensor2_2d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 6);
	}

	public A_double createTensor_value(ETensor_representation_item type, EAnisotropic_symmetric_tensor2_2d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 6;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 6);
		return (A_double) tensorValue;
	}

	/**
	 * Isotropic tensor2_3d is read as a single double under number 7, unlike the other tensor2
	 * members, which are lists.
	 */
	public double getTensor_value(ETensor_representation_item type, EIsotropic_symmetric_tensor2_3d dummy_select) throws SdaiException
	{
		return get_double_select(tensorValue, tensorValueSelect, 7);
	}

	public void setTensor_value(ETensor_representation_item type, double value, EIsotropic_symmetric_tensor2_3d dummy_select) throws SdaiException
	{
		tensorValue = set_double_select(value);
		tensorValueSelect = 7;
	}

	public A_double getTensor_value(ETensor_representation_item type, EOrthotropic_symmetric_tensor2_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 8);
	}

	public A_double createTensor_value(ETensor_representation_item type, EOrthotropic_symmetric_tensor2_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 8;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 8);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EAnisotropic_symmetric_tensor2_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 9);
	}

	public A_double createTensor_value(ETensor_representation_item type, EAnisotropic_symmetric_tensor2_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 9;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 9);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EAnisotropic_symmetric_tensor4_2d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 10);
	}

	public A_double createTensor_value(ETensor_representation_item type, EAnisotropic_symmetric_tensor4_2d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 10;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 10);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EAnisotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 11);
	}

	public A_double createTensor_value(ETensor_representation_item type, EAnisotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 11;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 11);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EFea_isotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 12);
	}

	public A_double createTensor_value(ETensor_representation_item type, EFea_isotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 12;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 12);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EFea_iso_orthotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 13);
	}

	public A_double createTensor_value(ETensor_representation_item type, EFea_iso_orthotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 13;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 13);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EFea_transverse_isotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 14);
	}

	public A_double createTensor_value(ETensor_representation_item type, EFea_transverse_isotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 14;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 14);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EFea_column_normalised_orthotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 15);
	}

	public A_double createTensor_value(ETensor_representation_item type, EFea_column_normalised_orthotropic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 15;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 15);
		return (A_double) tensorValue;
	}

	public A_double getTensor_value(ETensor_representation_item type, EFea_column_normalised_monoclinic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		return (A_double) get_aggregate_select(tensorValue, tensorValueSelect, 16);
	}

	public A_double createTensor_value(ETensor_representation_item type, EFea_column_normalised_monoclinic_symmetric_tensor4_3d dummy_select) throws SdaiException
	{
		A_double list = (A_double) tensorValue;
		tensorValueSelect = 16;
		tensorValue = create_aggregate_double(list, tensorValueAttribute, 16);
		return (A_double) tensorValue;
	}

	/**
	 * unset_select receives the old value and its result replaces it, then the number drops to 0,
	 * the same state a null setAll leaves.
	 */
	public void unsetTensor_value(ETensor_representation_item type) throws SdaiException
	{
		tensorValue = unset_select(tensorValue);
		tensorValueSelect = 0;
	}

	/**
	 * Static and independent of the type argument, which only selects the overload, so every
	 * caller gets the one shared tensorValueAttribute.
	 */
	public static EAttribute attributeTensor_value(ETensor_representation_item type) throws SdaiException
	{
		return tensorValueAttribute;
	}
	
	protected void setAll(ComplexEntityValue vals) throws SdaiException
	{
		// A null input clears both representationItemName and the tensor value.
		if (vals == null)
		{
			representationItemName = null;
			tensorValue = unset_select(tensorValue);
			tensorValueSelect = 0;
		}
		else
		{
			// Partial value 0 carries representationItemName and partial value 1 carries the tensor value;
			// getAll must use the same order.
			representationItemName = vals.entityValues[0].getString(0);
			// getMixed receives the attribute and this entity as well as the position, and the
			// select number is then read from the same partial value, so value and number come
			// from one source.
			tensorValue = vals.entityValues[1].getMixed(0, tensorValueAttribute, this);
			tensorValueSelect = vals.entityValues[1].getSelectNumber();
		}
	}

	protected void getAll(ComplexEntityValue vals) throws SdaiException
	{
		// Writes back in the order setAll reads, with the name in partial value 0 and the tensor
		// pair in partial value 1; unlike setAll, vals must not be null here, since entityValues
		// is read directly.
		vals.entityValues[0].setString(0, representationItemName);
		// setMixed receives the select number with the value, so a 0 from unsetTensor_value or a 7
		// from the isotropic setter is passed on as is.
		vals.entityValues[1].setMixed(0, tensorValue, tensorValueAttribute, tensorValueSelect);
		
	}
}
