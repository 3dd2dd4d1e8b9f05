/*
 * Converts a layer stack region between its inherited fields and a complex entity value. setAll
 * reads name and description from partial 0 and the four shape aspect fields from partial 3, or
 * resets all six on null. getAll writes them back to those same partials and slots. The id is
 * derived on demand by FGet_id_value, and usedinOf_shape finds regions that reference a given
 * shape through makeUsedin.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_feature_mim.CInstanced_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Attributes span partial value 0 (name, description) and partial value 3 (shapeAspectName to productDefinitional), and setAll and getAll
 * rely on both indices.
 */
public class CLayer_stack_region extends CInstanced_feature
	 implements ELayer_stack_region {
    /**
     * Registered once per class and returned by getInstanceType for each instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLayer_stack_region.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}



	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
    super.changeReferences(old, newer);



  }


		/**
		 * Finds regions whose of_shape (ofShape) references the given shape within domain, and returns
		 * the count.
		 */
		public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity	result)	throws SdaiException
{
    // Casts the shape to CEntity and searches for this definition on shapeAspectOfShapeAttribute.
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result); }
		/**
		 * Always throws FN_NAVL, so the id must come from getId.
		 */
		public boolean testId(EShape_aspect type)
			throws SdaiException
{ throw new SdaiException(SdaiException.FN_NAVL); }
		/**
		 * Evaluates FGet_id_value over a Value of this definition holding this instance,
		 * recomputing the id on every call.
		 */
		public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException
{ return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }
		/**
		 * Needs the instance inside a model, whose repository session provides the context, and
		 * returns the id as a String.
		 */
		public String getId(EShape_aspect type)
			throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().
    getRepository().getSession().getSdaiContext();
return getId((EShape_aspect)null, _context).getString();
}
		public static EAttribute attributeId(EShape_aspect type)	throws SdaiException { return idAttribute; }



	protected void setAll(ComplexEntityValue complexValue)
		throws SdaiException {
      // Null resets all six fields: strings to null, ofShape through unset_instance, and the
      // logical to 0.
      if (complexValue == null) {
          name = null;
          description = null;
          shapeAspectName = null;
          shapeAspectDescription = null;
          ofShape = unset_instance(ofShape);
          productDefinitional = 0;
          return;
      }
      // name and description are read from partial 0 even though they are numbered after shapeAspectName to productDefinitional.
      name = complexValue.entityValues[0].getString(0);
      description = complexValue.entityValues[0].getString(1);
      // Partial 3 keeps the slot order shapeAspectName, shapeAspectDescription, ofShape,
      // productDefinitional in slots 0 to 3, matching getAll.
      shapeAspectName = complexValue.entityValues[3].getString(0);
      shapeAspectDescription = complexValue.entityValues[3].getString(1);
      ofShape =
          complexValue.entityValues[3].getInstance(2, this,
                                                   shapeAspectOfShapeAttribute);
      productDefinitional = complexValue.entityValues[3].getLogical(3);
  }

	protected void getAll(ComplexEntityValue complexValue)
		throws SdaiException {
    complexValue.entityValues[0].setString(0, name);
    complexValue.entityValues[0].setString(1, description);
    complexValue.entityValues[3].setString(0, shapeAspectName);
    complexValue.entityValues[3].setString(1, shapeAspectDescription);
    complexValue.entityValues[3].setInstance(2, ofShape);
    complexValue.entityValues[3].setLogical(3, productDefinitional);
  }

}
