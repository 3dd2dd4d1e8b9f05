/*
 * Maps one entity type of a draughting schema onto a Java class: it holds the inherited contents
 * aggregate and name, and it checks a set of rule methods against the instance. The static
 * definition is resolved once, when the class loads. It serves as the instance type and also wraps
 * this object into a Value before each function or rule runs. setAll and getAll move attribute
 * data between the fields and a ComplexEntityValue, using entity value 0 for contents and entity
 * value 2 for the name. Each rule method filters aggregates member by member to gather annotation
 * texts or referencing relationships, then folds their sizes into a LOGICAL, which it returns as
 * the int from getLogical.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Relies on CDraughting_callout for the contents and representationItemName fields that setAll and
 * getAll fill; this class adds the entity definition, the dimension function and the rule checks.
 */
public class CStructured_dimension_callout extends CDraughting_callout implements EStructured_dimension_callout {
	/**
	 * Caches the Class object, so the definition initializer looks the class up by name only while
	 * this field is still null.
	 */
	static Class structuredDimensionCalloutClass;

	/**
	 * Built during static initialization; classForName turns a missing class into an Error because
	 * a checked exception cannot escape a static field initializer.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		structuredDimensionCalloutClass == null ? (structuredDimensionCalloutClass = classForName("quarafen.SAic_draughting_elements.CStructured_dimension_callout")) : structuredDimensionCalloutClass, SAic_draughting_elements.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Adds no references of its own to redirect, so the replacement is handled entirely by the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity reference,InverseEntity replacement) throws SdaiException {
		super.changeReferences(reference,replacement);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a Value typed by definition and passes it to FDimension_of with the
	 * caller's context; the type argument is never read and only selects this overload.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run( context, Value.alloc(definition).set(context,this));
	}
	/**
	 * Convenience form for callers that hold no context: it takes the context from the session
	 * that owns this instance's model, then unwraps the function result with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from this instance's own model through its repository and session, so
		// the result depends on that session's context.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim( (EGeometric_representation_item) null, context).getInteger();
	}

	/**
	 * Returns dimAttribute whatever the argument is; the parameter only gives this accessor its
	 * signature.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Asks the given instance to find, within domain, instances of this definition whose contents
	 * attribute refers to it, writing them into result; the instance must be a CEntity or the cast
	 * throws ClassCastException.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,contentsAttr,domain,result);
	}
	/**
	 * A null argument clears both attributes; otherwise contents is read from entity value 0 and
	 * the name from entity value 2, matching the slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The old aggregate is unset before the field is dropped, and only when it is a
			// CAggregate; a null field fails the instanceof test and is skipped.
			if (contents instanceof CAggregate) contents.unsetAll();
			contents = null;
			representationItemName = null;
		} else {
			contents = (ADraughting_callout_element) values.entityValues[0].getInstanceAggregate( 0, contentsAttr, this);
			representationItemName = values.entityValues[2].getString( 0);
		}
	}

	/**
	 * Writes the same two slots that setAll reads; entity value 1 is not written by this class.
	 */
	protected void getAll(ComplexEntityValue result) throws SdaiException {
		result.entityValues[0].setInstanceAggregate( 0, contents);
		result.entityValues[2].setString( 0, representationItemName);
	}

	/**
	 * Either there is no suffix text among the contents, or there is exactly one
	 * suffix dimension callout component relationship.
	 */
	public int rStructured_dimension_calloutWr7(SdaiContext context) throws SdaiException {
		// Reads contents through the attribute descriptor from CDraughting_callout, which is the
		// same attribute that setAll fills, and gets it back as an aggregate Value.
		Value contentsValue = Value.alloc(definition).set(context,this)
			.getAttribute(CDraughting_callout.attributeContents(null),context);
		// Starts an empty aggregate shaped like contents, to collect members whose type names
		// include ANNOTATION_TEXT_OCCURRENCE.
		Value texts = Value.alloc(contentsValue).create();
		// If getActualJavaType reports 11, the loop is skipped and texts is unset, so the name
		// filter below also receives an unset source.
		if (contentsValue.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including the member count.
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value content = contentsValue.getByIndex(i);
				// getLogical() == 2 means TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(context)).getLogical() == 2) {
					texts.addMember(context,content);
				} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
					content.unset();
					texts.addMember(context,content);
				}
			}
		} else {
			texts.unset();
		}
		Value textSource = texts;
		// The second pass keeps only texts whose name equals "suffix text"; a text named just
		// "suffix" would not match.
		Value suffixTexts = Value.alloc(textSource).create();
		if (textSource.getActualJavaType() != 11) {
			for (int i = 1; i <= textSource.getMemberCount(); i++) {
				Value text = textSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,text.getAttribute("name",context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"suffix text")).getLogical() == 2) {
					suffixTexts.addMember(context,text);
				} else if (textSource.getDeclaredType() instanceof EArray_type) {
					text.unset();
					suffixTexts.addMember(context,text);
				}
			}
		} else {
			suffixTexts.unset();
		}
		// Collects every instance that references this callout through the
		// relating_draughting_callout attribute of draughting_callout_relationship; the role name
		// is assembled by concatenating the schema-qualified entity prefix and the attribute name.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(context,this),
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc().addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"RELATING_DRAUGHTING_CALLOUT")));
		Value suffixRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				// A relationship counts only if its type names include
				// DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP and its name equals "suffix"; a plain
				// draughting callout relationship named "suffix" is excluded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
							relationship.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("name",context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,"suffix"))).getLogical() == 2) {
					suffixRelationships.addMember(context,relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					suffixRelationships.addMember(context,relationship);
				}
			}
		} else {
			suffixRelationships.unset();
		}
		// TRUE when suffixTexts is empty or suffixRelationships has exactly one member. For
		// example, one suffix text with two suffix relationships gives NOT(1 > 0) = FALSE and 2 =
		// 1 FALSE, so the result is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixTexts),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixRelationships),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
	}

	/**
	 * At most one prefix dimension callout component relationship.
	 */
	public int rStructured_dimension_calloutWr4(SdaiContext context) throws SdaiException {
		// Runs the same usedIn query as the suffix checks; only the name tested in the filter
		// below differs.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(context,this),
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc().addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"RELATING_DRAUGHTING_CALLOUT")));
		Value prefixRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
							relationship.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("name",context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,"prefix"))).getLogical() == 2) {
					prefixRelationships.addMember(context,relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					prefixRelationships.addMember(context,relationship);
				}
			}
		} else {
			prefixRelationships.unset();
		}
		// Compares the sizeOfExt count against 1, so zero or one prefix relationship passes and
		// two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,prefixRelationships),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}

	/**
	 * Either there is no prefix text among the contents, or there is exactly one
	 * prefix dimension callout component relationship.
	 */
	public int rStructured_dimension_calloutWr6(SdaiContext context) throws SdaiException {
		// Repeats every step of the suffix-text check, with "prefix text" and "prefix" in place of
		// the suffix strings.
		Value contentsValue = Value.alloc(definition).set(context,this)
			.getAttribute(CDraughting_callout.attributeContents(null),context);
		Value texts = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value content = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(context)).getLogical() == 2) {
					texts.addMember(context,content);
				} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
					content.unset();
					texts.addMember(context,content);
				}
			}
		} else {
			texts.unset();
		}
		Value textSource = texts;
		// Keeps only texts named "prefix text" out of the annotation texts gathered above.
		Value prefixTexts = Value.alloc(textSource).create();
		if (textSource.getActualJavaType() != 11) {
			for (int i = 1; i <= textSource.getMemberCount(); i++) {
				Value text = textSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,text.getAttribute("name",context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"prefix text")).getLogical() == 2) {
					prefixTexts.addMember(context,text);
				} else if (textSource.getDeclaredType() instanceof EArray_type) {
					text.unset();
					prefixTexts.addMember(context,text);
				}
			}
		} else {
			prefixTexts.unset();
		}
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(context,this),
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc().addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"RELATING_DRAUGHTING_CALLOUT")));
		// Unlike the texts, the relationships come from instances that refer to this callout, not
		// from its own contents.
		Value prefixRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
							relationship.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("name",context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,"prefix"))).getLogical() == 2) {
					prefixRelationships.addMember(context,relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					prefixRelationships.addMember(context,relationship);
				}
			}
		} else {
			prefixRelationships.unset();
		}
		// With no prefix texts the result is TRUE even when there are zero relationships, since
		// NOT(0 > 0) is TRUE; with one prefix text, exactly one prefix relationship is needed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixTexts),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixRelationships),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
	}

	/**
	 * At least one dimension value text among the contents.
	 */
	public int rStructured_dimension_calloutWr3(SdaiContext context) throws SdaiException {
		// Only contents are inspected here; no referencing relationships are queried for this
		// check.
		Value contentsValue = Value.alloc(definition).set(context,this)
			.getAttribute(CDraughting_callout.attributeContents(null),context);
		Value texts = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value content = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(context)).getLogical() == 2) {
					texts.addMember(context,content);
				} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
					content.unset();
					texts.addMember(context,content);
				}
			}
		} else {
			texts.unset();
		}
		Value textSource = texts;
		// Keeps the texts named "dimension value" out of the annotation texts in contents.
		Value valueTexts = Value.alloc(textSource).create();
		if (textSource.getActualJavaType() != 11) {
			for (int i = 1; i <= textSource.getMemberCount(); i++) {
				Value text = textSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,text.getAttribute("name",context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"dimension value")).getLogical() == 2) {
					valueTexts.addMember(context,text);
				} else if (textSource.getDeclaredType() instanceof EArray_type) {
					text.unset();
					valueTexts.addMember(context,text);
				}
			}
		} else {
			valueTexts.unset();
		}
		// Contents holding one dimension value text and one unit text give a size of 1 >= 1, so
		// TRUE; contents with no such text give 0, so FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valueTexts),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}

	/**
	 * At most one suffix dimension callout component relationship.
	 */
	public int rStructured_dimension_calloutWr5(SdaiContext context) throws SdaiException {
		// Same query as the prefix-count check, but the filter below tests for "suffix".
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(context,this),
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc().addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"RELATING_DRAUGHTING_CALLOUT")));
		Value suffixRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
							relationship.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("name",context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,"suffix"))).getLogical() == 2) {
					suffixRelationships.addMember(context,relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					suffixRelationships.addMember(context,relationship);
				}
			}
		} else {
			suffixRelationships.unset();
		}
		// Two suffix relationships give 2 <= 1, so the result is FALSE; none or one gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,suffixRelationships),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}

	/**
	 * Every annotation text occurrence among the contents has one of the allowed names.
	 */
	public int rStructured_dimension_calloutWr2(SdaiContext context) throws SdaiException {
		// Builds the five permitted text names afresh on every call; each text's name is tested
		// for membership in this aggregate with IN.
		Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedNames.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"dimension value"));
		allowedNames.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"tolerance value"));
		allowedNames.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"unit text"));
		allowedNames.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"prefix text"));
		allowedNames.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"suffix text"));
		// Reads contents the same way as the other content checks, so texts here are the
		// ANNOTATION_TEXT_OCCURRENCE members only.
		Value contentsValue = Value.alloc(definition).set(context,this)
			.getAttribute(CDraughting_callout.attributeContents(null),context);
		Value texts = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value content = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(context)).getLogical() == 2) {
					texts.addMember(context,content);
				} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
					content.unset();
					texts.addMember(context,content);
				}
			}
		} else {
			texts.unset();
		}
		Value textSource = texts;
		// Collects the texts whose name is not among allowedNames, so any one of them makes the
		// rule fail.
		Value invalidTexts = Value.alloc(textSource).create();
		if (textSource.getActualJavaType() != 11) {
			for (int i = 1; i <= textSource.getMemberCount(); i++) {
				Value text = textSource.getByIndex(i);
				// A text named "note" gives IN = FALSE, so NOT gives TRUE and the text is
				// collected; a text named "unit text" gives IN = TRUE and is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, text.getAttribute("name",context), allowedNames)).getLogical() == 2) {
					invalidTexts.addMember(context,text);
				} else if (textSource.getDeclaredType() instanceof EArray_type) {
					text.unset();
					invalidTexts.addMember(context,text);
				}
			}
		} else {
			invalidTexts.unset();
		}
		// Passes only when the sizeOfExt0 count of collected texts is 0; for example, texts named
		// "dimension value" and "note" leave one invalid text, so the result is not TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,invalidTexts),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

	/**
	 * The callout shall not also be a datum feature callout, datum target callout,
	 * geometrical tolerance callout, leader directed callout, projection directed
	 * callout or dimension curve directed callout.
	 */
	public int rStructured_dimension_calloutWr1(SdaiContext context) throws SdaiException {
		// Lists six schema-qualified type names, none of which may appear among this instance's
		// own types.
		Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		excludedTypes.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DATUM_FEATURE_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DATUM_TARGET_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.GEOMETRICAL_TOLERANCE_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROJECTION_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		// Intersects the type names from typeOfV for this instance with the excluded list and
		// requires the intersection to be empty; an instance that is also a leader directed
		// callout gives a size of 1 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,
					Value.alloc().mulOrIntersect(context,
						Value.alloc(definition).set(context,this).typeOfV(context),excludedTypes)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

	/**
	 * Wraps Class.forName for use in the static initializer above.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// The unchecked NoClassDefFoundError carries the message of the
			// ClassNotFoundException, so class loading fails with the missing name visible.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
