/*
 * Stores an absolute surface section element location, adding a REAL offset to the location value
 * inherited from CSurface_section_element_location. The offset has test, get, set and unset
 * accessors built on the CEntity double helpers. setAll and getAll move the inherited location
 * through slot 0 and the offset through slot 1 of a ComplexEntityValue. changeReferences only
 * calls up to the supertype, because a double holds no reference.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

/** ENTITY declaration in EXPRESS schema.
 *   ENTITY surface_section_element_location_absolute
  SUBTYPE OF ( surface_section_element_location);
  ATTRIBUTE
  offset : REAL;
 */

public class CSurface_section_element_location_absolute extends quarafen.SStructural_response_representation_schema.CSurface_section_element_location implements ESurface_section_element_location_absolute {

	/**
	 * entityClass has no initializer and is null here, so the class is loaded by name and cached
	 * before the definition is registered with ss.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CSurface_section_element_location_absolute.entityClass != null ? CSurface_section_element_location_absolute.entityClass : (CSurface_section_element_location_absolute.entityClass = classForName("quarafen.SStructural_response_representation_schema.CSurface_section_element_location_absolute")), quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema.ss);
/**
 * Index 1 places the offset after the inherited location attribute.
 */
protected  static final quarafen.dictionary.CExplicit_attribute offsetAttribute = initExplicitAttribute(definition,1); 
/**
 * Kept as a primitive double, so "no value" cannot be null. The null branch of setAll stores NaN
 * here instead.
 */
protected double offset; /* REAL */

 public quarafen.dictionary.EEntity_definition getInstanceType()
{
  return definition;
}

/**
 * Changes all direct references from one instance
 * to another.
 * @param  old  old instance to be changed
 * @param  newer  new instance for old
 */
 protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)  throws quarafen.lang.SdaiException{
 super.changeReferences(old,newer);
}

 public boolean testOffset(ESurface_section_element_location_absolute type) throws SdaiException {
        return test_double(offset);
}

 public double getOffset(ESurface_section_element_location_absolute type) throws SdaiException {
        return get_double(offset);
}

 public void setOffset(ESurface_section_element_location_absolute type, double value) throws SdaiException {
        offset = set_double(value);
}

 public void unsetOffset(ESurface_section_element_location_absolute type) throws SdaiException {
        offset = unset_double();
}

 public static quarafen.dictionary.EAttribute attributeOffset(ESurface_section_element_location_absolute type) throws SdaiException {
   return offsetAttribute;
}

   protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    if (av == null) {
      // Resets the inherited logical to 0 and the offset to NaN, the same value unset_double is
      // expected to hold for an unset double.
      location = 0;
      offset = Double.NaN;
      return;
    }
    location = av.entityValues[0].getLogical(0);
    // The supertype's logical comes from slot 0 and the subtype's real from slot 1, and getAll
    // writes them back to the same slots.
    offset = av.entityValues[1].getDouble(0);
  }
  
   protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setLogical(0,location);
    av.entityValues[1].setDouble(0,offset);
  }

static Class entityClass;

static Class classForName(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	}
