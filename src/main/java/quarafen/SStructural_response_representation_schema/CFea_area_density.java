/*
 * Represents an fea area density material property item: one double constant plus the
 * representation item name it inherits. The constant is read and written through test, get, set
 * and unset helpers, and setAll and getAll exchange both values with a complex entity value.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Adds only feaConstant, at dictionary index 1. The name field comes from the superclass chain.
 */
public class CFea_area_density extends CFea_material_property_representation_item implements EFea_area_density {
//default partial constructor
	public CFea_area_density() {}


//EEntity_definition reference
	public static final CEntity_definition definition = initEntityDefinition(	
		CFea_area_density.areaDensityClass != null ? CFea_area_density.areaDensityClass : (CFea_area_density.areaDensityClass = classForName("quarafen.SStructural_response_representation_schema.CFea_area_density")),SStructural_response_representation_schema.ss);


//EEntity reference
	public EEntity_definition getInstanceType()  { 
		return definition;
	}

	/**
	 * Has no reference fields of its own, so it only delegates to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences( old,newer );
	}

//fea_constant 
	protected static final CExplicit_attribute feaConstantAttr = initExplicitAttribute(definition,1);
	/**
	 * Stores the constant as a primitive double. After a null setAll it holds Double.NaN.
	 */
	protected double feaConstant;
	public boolean testFea_constant(EFea_area_density type) throws SdaiException {
		// test_double judges whether the stored double counts as set.
		return test_double(feaConstant);}
	public double getFea_constant(EFea_area_density type) throws SdaiException {
		 return get_double(feaConstant);}
	public void setFea_constant(EFea_area_density type, double value) throws SdaiException {
		feaConstant = set_double(value);}
	public void unsetFea_constant(EFea_area_density type) throws SdaiException {
		feaConstant = unset_double();}
	public static EAttribute attributeFea_constant(EFea_area_density type) throws SdaiException 
		{return feaConstantAttr;}


//SUPER instances. 

   protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the constant to NaN and the name to null.
		if (av == null) { 
			feaConstant = Double.NaN; 
			representationItemName =null; 
			return; 
		}
		// entityValues[0] is this entity's part. representationItemName comes from part 2, position 0.
		feaConstant =av.entityValues[0].getDouble(0);
		representationItemName =av.entityValues[2].getString(0);
    }

   protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the constant to part 0 and the name to part 2, position 0, the same slots setAll
		// reads.
		av.entityValues[0].setDouble(0, feaConstant);
		av.entityValues[2].setString(0, representationItemName);
    }	

/////////////////////////////////////////////////////////////////////////////////////////
	static Class areaDensityClass;
	
	/**
	 * Turns a missing class into NoClassDefFoundError, so initialising definition needs no
	 * checked-exception handling.
	 */
	static Class classForName(String c) {
		try {
			return Class.forName(c);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


}
