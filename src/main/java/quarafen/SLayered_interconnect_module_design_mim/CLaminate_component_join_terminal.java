/*
 * Converts a laminate component join terminal between its inherited shape aspect fields and
 * partial value 4 of a complex entity value, one partial later than the interface terminal uses.
 * setAll takes name, description, ofShape and productDefinitional from slots 0 to 3 there, or
 * resets them when passed null. getAll stores them back in that same slot order. The id has no
 * field; getId evaluates FGet_id_value over this instance each time.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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

public class CLaminate_component_join_terminal extends CLaminate_component_feature
	 implements ELaminate_component_join_terminal {
    /**
     * Registered once for the class; getInstanceType hands it back for each instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLaminate_component_join_terminal.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}



	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
    super.changeReferences(old, newer);



  }


		/**
		 * Finds instances whose ofShape (of_shape) references the given shape within domain, and
		 * returns the count.
		 */
		public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity	result)	throws SdaiException
{
    // Casts the shape to CEntity and lets it find users of this definition via
    // shapeAspectOfShapeAttribute.
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result); }
		/**
		 * Throws FN_NAVL unconditionally, so callers fetch the id with getId.
		 */
		public boolean testId(EShape_aspect type)
			throws SdaiException
{ throw new SdaiException(SdaiException.FN_NAVL); }
		public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException
{ return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }
		/**
		 * Reads the context from the owning model's repository session, so the instance must sit
		 * in a model, then returns the derived id as a String.
		 */
		public String getId(EShape_aspect type)
			throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().
    getRepository().getSession().getSdaiContext();
return getId((EShape_aspect)null, _context).getString();
}
		public static EAttribute attributeId(EShape_aspect type)	throws SdaiException { return idAttribute; }



	protected void setAll(ComplexEntityValue complexValue)
		throws SdaiException {
      // A null argument resets all four fields, releasing ofShape through unset_instance and
      // setting the logical to 0.
      if (complexValue == null) {
          shapeAspectName = null;
          shapeAspectDescription = null;
          ofShape = unset_instance(ofShape);
          productDefinitional = 0;
          return;
      }
      shapeAspectName = complexValue.entityValues[4].getString(0);
      shapeAspectDescription = complexValue.entityValues[4].getString(1);
      ofShape =
          complexValue.entityValues[4].getInstance(2, this,
                                                   shapeAspectOfShapeAttribute);
      productDefinitional = complexValue.entityValues[4].getLogical(3);
  }

	protected void getAll(ComplexEntityValue complexValue)
		throws SdaiException {
    complexValue.entityValues[4].setString(0, shapeAspectName);
    complexValue.entityValues[4].setString(1, shapeAspectDescription);
    complexValue.entityValues[4].setInstance(2, ofShape);
    complexValue.entityValues[4].setLogical(3, productDefinitional);
  }

}
