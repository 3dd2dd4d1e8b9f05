/*
 * Represents a taper shape aspect. It stores the four shape-aspect fields it inherits from
 * CShape_aspect, copies them to and from slot 0 of a complex entity value, and computes the id
 * through FGet_id_value. Most of the code is the where-rule checks rTaperWr1 to rTaperWr8. Each
 * wraps this instance in a Value, follows its attributes or the representations returned by
 * FGet_shape_aspect_property_definition_representations, and returns the logical result as an int.
 * The representation-based rules filter into a fresh aggregate and compare its size to one. Rules
 * 5 to 8 only constrain an instance whose description names the matching taper kind.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.EArray_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no fields of its own; every value it reads or writes is an inherited shape-aspect
 * field.
 */
public class CTaper extends quarafen.SProduct_property_definition_schema.CShape_aspect implements ETaper {

	/**
	 * Entity definition shared by all instances, created once when the class loads from this class
	 * and SAutomotive_design.ss; getInstanceType returns it, and usedinOf_shape, getId and every
	 * rule wrap or search with it.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = 
		initEntityDefinition(CTaper.class, SAutomotive_design.ss);


	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Adds nothing to the inherited reference update, since this class adds no reference fields of
	 * its own.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newe) throws quarafen.lang.SdaiException {
		super.changeReferences(old, newe);
	}


	/**
	 * The type argument is never read; it only selects this overload, and the count from
	 * makeUsedin is returned unchanged.
	 */
	public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, 
			quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, 
			quarafen.lang.ASdaiModel modelD, quarafen.lang.AEntity resultEnt)
		throws quarafen.lang.SdaiException {
		// This collects into resultEnt the instances of this entity that reference instance
		// through shapeAspectOfShapeAttribute, searching only modelD.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, modelD, resultEnt);
	}



	/**
	 * The id has no stored field here and getId computes it, so the is-set test is not available
	 * and always throws FN_NAVL.
	 */
	public boolean testId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Wraps this instance as a Value of this entity type, passes it to FGet_id_value and returns
	 * that Value; the type argument is ignored.
	 */
	public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
		return new FGet_id_value().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
	}


	public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		// Reaches the context through the model holding this instance, then its repository and
		// session, before delegating to the context overload.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}


	public static quarafen.dictionary.EAttribute attributeId(
			quarafen.SProduct_property_definition_schema.EShape_aspect type)
		throws quarafen.lang.SdaiException {
		// Returns the inherited id attribute whatever argument is passed.
		return idAttribute;
	}

	/**
	 * Sets all values.
	 * @param av complex entity value.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// A null value resets every field: both strings to null, ofShape unset through unset_instance,
		// and productDefinitional to 0.
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Slots 0 to 3 of the first entity value hold name, description, of_shape and the
			// product-definitional logical, the same order getAll writes, so the two methods must
			// change together.
			shapeAspectName = av.entityValues[0].getString(0);
			shapeAspectDescription = av.entityValues[0].getString(1);
			ofShape = av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = av.entityValues[0].getLogical(3);
		}
	}

	/**
	 * Return all values.
	 * @param av complex entity value.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// Writes the fields into the same four slots, in the same order, that setAll reads.
		av.entityValues[0].setString(0, shapeAspectName);
		av.entityValues[0].setString(1, shapeAspectDescription);
		av.entityValues[0].setInstance(2, ofShape);
		av.entityValues[0].setLogical(3, productDefinitional);
	}

	/**
	 * Holds when the description is not "directed taper", or when exactly one property-definition
	 * representation uses a DIRECTION_SHAPE_REPRESENTATION and exactly one such representation is
	 * also named "direction"; a gathers the first set and b the second.
	 */
	public int rTaperWr8(SdaiContext c) throws SdaiException {
		Value letype = null;
		Value letypeSet = null;

		Value e = new FGet_shape_aspect_property_definition_representations().run(c, Value.alloc(definition).set(c,this));
		Value a = Value.alloc(e).create();
		// When e's actual Java type code is 11 the scan is skipped and a is unset instead of being
		// left as an empty aggregate.
		if (e.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for (int i = 1; i <= e.getMemberCount(); i++) {
				letype = e.getByIndex(i);
				// A member is kept only when the test yields logical code 2; the test asks whether
				// the schema-qualified DIRECTION_SHAPE_REPRESENTATION name is among the types of
				// the member's used_representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(c,Value.alloc().
						addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"DIRECTION_SHAPE_REPRESENTATION")),letype.getAttribute("used_representation",c).
							typeOfV(c)).getLogical() == 2) {
					a.addMember(c,letype);
				} else if(e.getDeclaredType() instanceof EArray_type) {
					letype.unset();
					a.addMember(c,letype);
				}
			}
		} else {
			a.unset();
		}
		// Representations are fetched again for the second filter, which adds a name test of
		// "direction" on the used representation to the same type test.
		e = new FGet_shape_aspect_property_definition_representations().run(c, Value.alloc(definition).set(c,this));
		Value b = Value.alloc(e).create();
		if (e.getActualJavaType() != 11) {
			for (int j = 1; j <= e.getMemberCount(); j++) {
				letypeSet = e.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(c,Value.alloc().
							addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"DIRECTION_SHAPE_REPRESENTATION")),letypeSet.getAttribute("used_representation",c).
								typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c,letypeSet.getAttribute("used_representation",c).
								getAttribute("name",c),
							Value.alloc(ExpressTypes.STRING_TYPE).set(c,"direction"))).getLogical() == 2) {
					b.addMember(c,letypeSet);
				} else if(e.getDeclaredType() instanceof EArray_type) {
					letypeSet.unset();
					b.addMember(c,letypeSet);
				}
			}
		} else {
			b.unset();
		}
		// Example: with description "angle taper" the nequal branch is true and the rule holds
		// whatever a and b contain; with "directed taper", one matching representation named
		// "direction" gives sizes 1 and 1 and the rule holds, while two such representations make
		// it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			nequal(c,Value.alloc(definition).set(c,this).getAttribute(CShape_aspect.attributeDescription(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"directed taper")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOf(a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOf(b),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))))).getLogical();
	}

	/**
	 * Holds when exactly one property-definition representation uses a representation whose types
	 * include SHAPE_REPRESENTATION_WITH_PARAMETERS, regardless of description; the count here is
	 * taken with sizeOfExt, which receives the context.
	 */
	public int rTaperWr3(SdaiContext c) throws SdaiException {
		
		Value letype = null;
			
		Value e = new FGet_shape_aspect_property_definition_representations().run(c, Value.alloc(definition).set(c,this));
		Value a = Value.alloc(e).create();
		if (e.getActualJavaType() != 11) {
			for (int i = 1; i <= e.getMemberCount(); i++) {
			letype = e.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(c,Value.alloc().
						addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),letype.getAttribute("used_representation",c).
						typeOfV(c)).getLogical() == 2) 	a.addMember(c,letype);
			else if(e.getDeclaredType() instanceof EArray_type) {
				letype.unset();
				a.addMember(c,letype);
			}
			}
		} else {
			a.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(c,a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical();
	}

	/**
	 * Applies only when the description is "angle taper". Exactly one representation must then be
	 * of type SHAPE_REPRESENTATION_WITH_PARAMETERS and hold exactly one item that is named "taper
	 * angle" and is both a MEASURE_REPRESENTATION_ITEM and a PLANE_ANGLE_MEASURE_WITH_UNIT. The
	 * inner loop filters items into b, and the outer loop keeps the representation in a when b has
	 * size one.
	 */
	public int rTaperWr5(SdaiContext c) throws SdaiException {
		Value letype = null;
			
		Value e = new FGet_shape_aspect_property_definition_representations().run(c, Value.alloc(definition).set(c,this));
		Value a = Value.alloc(e).create();
		if (e.getActualJavaType() != 11) {
			for (int i = 1; i <= e.getMemberCount(); i++) {
			letype = e.getByIndex(i);
			// letypeA holds the two required type names; it is rebuilt for every representation
			// but does not depend on the loop variable.
			Value letypeA = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			letypeA.addMember(c,Value.alloc().
					addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"MEASURE_REPRESENTATION_ITEM")));
			letypeA.addMember(c,Value.alloc().
					addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"PLANE_ANGLE_MEASURE_WITH_UNIT")));

			// Items are read from the representation behind used_representation, not from the
			// property-definition representation itself.
			Value letypef = letype.getAttribute("used_representation",c).
			getAttribute("items",c);
			Value b = Value.alloc(letypef).create();
			if (letypef.getActualJavaType() != 11) {
				for (int item = 1; item <= letypef.getMemberCount(); item++) {
				Value itemm = letypef.getByIndex(item);
				// Intersecting the item's type set with letypeA and requiring size 2 means the
				// item must carry both names; an item that is only a MEASURE_REPRESENTATION_ITEM
				// gives size 1 and is rejected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOf(Value.alloc().
									mulOrIntersect(c,letypeA,itemm.typeOfV(c))),Value.alloc(ExpressTypes.INTEGER_TYPE).
								set(c,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c,itemm.getAttribute("name",c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"taper angle"))).getLogical() == 2)  b.addMember(c,itemm);
				else if(letypef.getDeclaredType() instanceof EArray_type) {
					itemm.unset();
					b.addMember(c,itemm);
				}
				}
			} else {
				b.unset();
			}
			// The representation is kept when its used_representation has the parameter type and
			// exactly one item passed; two items named "taper angle" give size 2 and reject it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(c,Value.alloc().
						addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),letype.getAttribute("used_representation",c).
						typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(b),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) a.addMember(c,letype);
			else if(e.getDeclaredType() instanceof EArray_type) {
				letype.unset();
				a.addMember(c,letype);
			}
			}
		} else {
			a.unset();
		}
		// Any description other than "angle taper" makes the rule hold at once; otherwise it holds
		// only when a has exactly one member.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			nequal(c,Value.alloc(definition).set(c,this).getAttribute(CShape_aspect.attributeDescription(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"angle taper")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(a),Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(c,1)))).getLogical();

	}

	/**
	 * Same structure as rTaperWr5, applied to description "diameter taper", with
	 * LENGTH_MEASURE_WITH_UNIT in place of the angle type and item name "taper diameter".
	 */
	public int rTaperWr6(SdaiContext c) throws SdaiException {
		Value letype = null;
			
		Value e = new FGet_shape_aspect_property_definition_representations().run(c, Value.alloc(definition).set(c,this));
		Value a = Value.alloc(e).create();
		if (e.getActualJavaType() != 11) {
			for (int i = 1; i <= e.getMemberCount(); i++) {
			letype = e.getByIndex(i);
			Value letypeA =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			letypeA.addMember(c,Value.alloc().
					addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"MEASURE_REPRESENTATION_ITEM")));
			letypeA.addMember(c,Value.alloc().
					addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"LENGTH_MEASURE_WITH_UNIT")));

			Value letypef = letype.getAttribute("used_representation",c).
			getAttribute("items",c);
			Value b = Value.alloc(letypef).create();
			if (letypef.getActualJavaType() != 11) {
				for (int item = 1; item <= letypef.getMemberCount(); item++) {
				Value itemm = letypef.getByIndex(item);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOf(Value.alloc().
									mulOrIntersect(c,letypeA,itemm.typeOfV(c))),Value.alloc(ExpressTypes.INTEGER_TYPE).
								set(c,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c,itemm.getAttribute("name",c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"taper diameter"))).getLogical() == 2) b.addMember(c,itemm);
				else if(letypef.getDeclaredType() instanceof EArray_type) {
					itemm.unset();
					b.addMember(c,itemm);
				}
			}
			} else {
				b.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(c,Value.alloc().
						addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),letype.getAttribute("used_representation",c).
						typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(b),Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(c,1))).getLogical() == 2) a.addMember(c,letype);
			else if(e.getDeclaredType() instanceof EArray_type) {
				letype.unset();
				a.addMember(c,letype);
			}
			}
		} else {
			a.unset();
		}
		// Any description other than "diameter taper" satisfies the rule; otherwise a must hold
		// exactly one representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			nequal(c,Value.alloc(definition).set(c,this).getAttribute(CShape_aspect.attributeDescription(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"diameter taper")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(a),Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(c,1)))).getLogical();
	}

	/**
	 * Holds when the description equals one of the three taper kinds that rules 5 to 8 test for;
	 * any other text fails.
	 */
	public int rTaperWr2(SdaiContext c) throws SdaiException {
		Value a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"angle taper"));
		a.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"diameter taper"));
		a.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"directed taper"));
		Value e = Value.alloc(definition).set(c,this).getAttribute(CShape_aspect.attributeDescription(null),c);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(c,e,a)).getLogical();
	}

	/**
	 * Follows of_shape to its property definition, then that definition's definition attribute,
	 * and holds when the type set of the entity reached includes FEATURE_COMPONENT_DEFINITION.
	 */
	public int rTaperWr1(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(c,Value.alloc().
				addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"FEATURE_COMPONENT_DEFINITION")),Value.alloc(definition).set(c,this).getAttribute(CShape_aspect.attributeOf_shape(null),c).
				getAttribute(CProperty_definition.attributeDefinition(null),c).
				typeOfV(c))).getLogical();
	}

	/**
	 * Holds when exactly one representation is of type SHAPE_REPRESENTATION_WITH_PARAMETERS and
	 * its used_representation has exactly one item of any kind; unlike rTaperWr3, a parameter
	 * representation with two items is not counted.
	 */
	public int rTaperWr4(SdaiContext c) throws SdaiException {
		
		Value letype = null;
			
		Value e = new FGet_shape_aspect_property_definition_representations().run(c, Value.alloc(definition).set(c,this));
		Value a = Value.alloc(e).create();
		if (e.getActualJavaType() != 11) {
			for (int i = 1; i <= e.getMemberCount(); i++) {
			letype = e.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(c,Value.alloc().
							addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),letype.getAttribute("used_representation",c).
							typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(letype.getAttribute("used_representation",c).
								getAttribute("items",c)),Value.alloc(ExpressTypes.INTEGER_TYPE).
							set(c,1))).getLogical() == 2) 	a.addMember(c,letype);
			else if(e.getDeclaredType() instanceof EArray_type) {
				letype.unset();
				a.addMember(c,letype);
			}
			}
		} else {
			a.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(c,a),Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(c,1))).getLogical();
	}

	/**
	 * Mirrors rTaperWr5 for description "directed taper", looking for exactly one angle item named
	 * "angle"; rTaperWr8 places its own separate conditions on the same description.
	 */
	public int rTaperWr7(SdaiContext c) throws SdaiException {
		
		Value letype = null;
			
		Value  e = new FGet_shape_aspect_property_definition_representations().run(c, Value.alloc(definition).set(c,this));
		Value a = Value.alloc(e).create();
		if (e.getActualJavaType() != 11) {
			for (int i = 1; i <= e.getMemberCount(); i++) {
			letype = e.getByIndex(i);
			Value letypeA = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			letypeA.addMember(c,Value.alloc().
					addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"MEASURE_REPRESENTATION_ITEM")));
			letypeA.addMember(c,Value.alloc().
					addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"PLANE_ANGLE_MEASURE_WITH_UNIT")));

			Value letypef = letype.getAttribute("used_representation",c).
			getAttribute("items",c);
			Value b = Value.alloc(letypef).create();
			if (letypef.getActualJavaType() != 11) {
				for (int item = 1; item <= letypef.getMemberCount(); item++) {
				Value itemm = letypef.getByIndex(item);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOf(Value.alloc().
									mulOrIntersect(c,letypeA,itemm.typeOfV(c))),Value.alloc(ExpressTypes.INTEGER_TYPE).
								set(c,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c,itemm.getAttribute("name",c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"angle"))).getLogical() == 2) b.addMember(c,itemm);
				else if(letypef.getDeclaredType() instanceof EArray_type) {
					itemm.unset();
					b.addMember(c,itemm);
				}
				}
			} else {
				b.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(c,Value.alloc().
						addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(c,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),letype.getAttribute("used_representation",c).
						typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(b),Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(c,1))).getLogical() == 2) a.addMember(c,letype);
			else if(e.getDeclaredType() instanceof EArray_type) {
				letype.unset();
				a.addMember(c,letype);
			}
			}
		} else {
			a.unset();
		}
		// Any description other than "directed taper" satisfies the rule; otherwise exactly one
		// qualifying representation must be in a.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			nequal(c,Value.alloc(definition).set(c,this).getAttribute(CShape_aspect.attributeDescription(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"directed taper")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(a),Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(c,1)))).getLogical();
	}

}
