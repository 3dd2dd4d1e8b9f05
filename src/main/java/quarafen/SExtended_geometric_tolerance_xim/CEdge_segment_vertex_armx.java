/*
 * Represents an edge segment vertex as a datum point whose shape_aspect attributes are fixed or
 * computed rather than stored. name, of_shape and product_definitional always come back as unset
 * values of their types, description is the constant "point", and id is computed by FGet_id_value
 * from this instance. Each test method throws FN_NAVL and each set or unset method throws AT_NVLD,
 * so these attributes can be read through this class but never written. setAll and getAll move the
 * stored role, derived_from, geometry and a7 values between the fields and a ComplexEntityValue,
 * reading and writing the same slot positions.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EDerived_geometry;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CEdge_segment_vertex_armx extends CDatum_point implements EEdge_segment_vertex_armx { 
	/**
	 * This entity's dictionary entry, built from the class and the schema's ss; getInstanceType
	 * returns it and getId uses it to type the Value that wraps this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEdge_segment_vertex_armx.class, SExtended_geometric_tolerance_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Adds nothing to the superclass's redirection of references from old to newer.
		super.changeReferences(old, newer);
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		// The label Value is set from a freshly unset generic value, so callers get an unset label
		// Value rather than a name; the String overload reads it through getString.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,  
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect type) throws SdaiException {
		// The context comes from the model holding this instance, through its repository and
		// session; every one-argument getter in this class reaches it the same way before calling
		// its two-argument form.
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null, _context).getString();
	}

	public void setName(EShape_aspect type, String value)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type)
		throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		// Always yields the string "point", whatever type argument is passed, so
		// getDescription(null) returns "point".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  
			"point");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type)
		throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * of_shape has no stored value in this entity, so there is no referencing attribute to search
	 * and the call fails with FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		// Typed as a product_definition_shape but built from an unset generic value;
		// getOf_shape(type) then casts whatever getInstance returns for that unset value.
		return Value.alloc(CProduct_definition_shape.definition).set(_context,  
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
		throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
		throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		// product_definitional is an unset logical; the int overload returns whatever getLogical
		// gives for it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type)
		throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
		throws SdaiException {
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		// The id is computed, not stored: this instance is wrapped in a Value typed by definition
		// and passed to FGet_id_value, whose result the String overload reads with getString.
		return new FGet_id_value().run(_context,  
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException {
		return idAttribute;
	}

	public static int usedinDerived_from(EDerived_geometry type, EShape_element instance, ASdaiModel domain, AEntity result) 
		throws SdaiException {
		// makeUsedin is called on the referenced instance with this entity's definition,
		// derivedFromAttribute, the domain and the result aggregate; its int result is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public static int usedinGeometry(EDerived_geometry type, EEntity instance, ASdaiModel domain, AEntity result) 
		throws SdaiException {
		// Same as usedinDerived_from but keyed on geometryAttribute, so instance may be any
		// entity.
		return ((CEntity)instance).makeUsedin(definition, geometryAttribute, domain, result);
	}

	/**
	 * A null value resets every stored field: aggregates and instances are unset, strings become
	 * null, and productDefinitional and a7 drop to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			role = null; 
			if (derivedFrom instanceof CAggregate) derivedFrom.unsetAll();
			derivedFrom = null; 
			geometry = unset_instance(geometry); 
		 shapeAspectName = null; 
		 shapeAspectDescription = null; 
		 ofShape = unset_instance(ofShape); 
		 productDefinitional = 0; 
		 a7 = 0; 
			return;
		}
		// Reads mirror getAll's writes: entityValues[1] holds derived_from in slot 0, geometry in
		// slot 1 and role in slot 2.
		role =  av.entityValues[1].getString(2); 
		derivedFrom =  (AShape_element)av.entityValues[1].getInstanceAggregate(0, derivedFromAttribute, this); 
		geometry =  av.entityValues[1].getInstance(1, this, geometryAttribute); 
		// The four shape_aspect slots of entityValues[4] are only checked against their
		// redeclaration and never copied into shapeAspectName, shapeAspectDescription, ofShape or
		// productDefinitional, so within setAll those fields change only on the null path.
		av.entityValues[4].values[0].checkRedefine(this, shapeAspectNameAttribute);
		av.entityValues[4].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		av.entityValues[4].values[2].checkRedefine(this, shapeAspectOfShapeAttribute);
		av.entityValues[4].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		// a7 is decoded from slot 0 of entityValues[0] through a7$, the same attribute getAll uses
		// to encode it.
		a7 =  av.entityValues[0].getEnumeration(0, a7$); 
	}
 
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// role, derivedFrom and geometry are always written, into the slots setAll reads them
		// from.
		av.entityValues[1].setString(2, role); 
		av.entityValues[1].setInstanceAggregate(0, derivedFrom); 
		av.entityValues[1].setInstance(1, geometry); 
		// redeclared attributes are written only for substitute instances
 if (av.xim_special_substitute_instance) 
			av.entityValues[4].setString(0,  shapeAspectName);
 else
			av.entityValues[4].values[0].tag = 12;
 if (av.xim_special_substitute_instance) 
			av.entityValues[4].setString(1,  shapeAspectDescription);
 else
			av.entityValues[4].values[1].tag = 12;
 if (av.xim_special_substitute_instance) 
			av.entityValues[4].setInstance(2,  ofShape);
 else
			av.entityValues[4].values[2].tag = 12;
 if (av.xim_special_substitute_instance) 
			av.entityValues[4].setLogical(3,  productDefinitional);
 else
			av.entityValues[4].values[3].tag = 12;
		// a7 goes back to slot 0 of entityValues[0] whether or not the instance is a substitute.
		av.entityValues[0].setEnumeration(0, a7, a7$); 
	}
}
