/*
 * Derives a template arrangement value from a set of template locations in structured templates.
 * run first keeps only the locations whose template is of the multi-stratum structured template
 * type. For each kept entry it then reads the location of the related product definition, viewed
 * as that type, and adds one marker string to a bag for each arrangement value it matches. Only
 * whether each of the four bags is empty decides the result: top or bottom when just one of those
 * occurs, else symmetrical, else swappable, else unset. The fields hold each step's state and are
 * overwritten on every call.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_template_arrangement {
	/**
	 * Input after coercion to the location set type; reassigned on each run.
	 */
	Value nonvarInput;
	/**
	 * Input filtered to multi-stratum template entries; its size bounds the arrangement loop.
	 */
	Value templateList;
	/**
	 * This and the next three bags each get one string per entry whose location matches that
	 * arrangement; afterwards only their sizes are read.
	 */
	Value pabTop;
	Value pabBottom;
	Value pabSymmetrical;
	Value pabSwappable;

	/**
	 * Loaded on first use by classForName and then reused by every instance.
	 */
	static Class cachedArmxClass;

	/**
	 * Returns a template arrangement value checked against its type, or an unset one when the
	 * arrangement cannot be decided, for example when both top and bottom occur.
	 */
	public Value run(SdaiContext c,
						Value aggregateAllTemplateAndLocation) throws SdaiException {
	    Value input;
	    // Coerces the aggregate into the generic location set type so the filtering below works on
	    // its members.
	    nonvarInput = Value.alloc(SFootprint_definition_xim._st_generalset_0_template_location_in_structured_template).set(aggregateAllTemplateAndLocation);
	    input=nonvarInput;
	    Value temp=null;
	    Value temp1=null;
	    // Empty aggregate of the same type as input, to be filled with the entries that pass the
	    // type test.
	    temp=Value.alloc(input).create();
	    // 11 is the actual java type of an unset value, 2 is logical TRUE
	    if (input.getActualJavaType()==11) {
		temp.unset();
	    } else {
		// Members are indexed from 1 up to getMemberCount inclusive.
		for(int count1=1;count1<=input.getMemberCount();count1++) {
		    temp1=input.getByIndex(count1);
		    // Keeps the entry only when the type names of its template attribute include the
		    // multi-stratum structured template name built from the pattern and schema strings;
		    // FALSE or UNKNOWN drops it.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.MULTI_STRATUM_STRUCTURED_TEMPLATE_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
								  temp1.getAttribute("template",c).typeOfV(c)).getLogical()==2) {
			temp.addMember(c,temp1);
		    } else {
			// For array-typed input a rejected entry is still added as an unset member, so each
			// input position yields one output member; for other aggregates it is dropped.
			if ((input.getDeclaredType()) instanceof EArray_type) {
			    temp1.unset();
			    temp.addMember(c,temp1);
			}
		    }
		}
	    }
	    // templateList is the filtered set that the arrangement loop below walks.
	    templateList=Value.alloc(SFootprint_definition_xim._st_generalset_0_template_location_in_structured_template).set(c,temp);
	    pabTop=Value.alloc(SFootprint_definition_xim._st_generalbag_0_string).create();
	    pabBottom=Value.alloc(SFootprint_definition_xim._st_generalbag_0_string).create();
	    pabSymmetrical=Value.alloc(SFootprint_definition_xim._st_generalbag_0_string).create();
	    pabSwappable=Value.alloc(SFootprint_definition_xim._st_generalbag_0_string).create();
	    Value temp2=null;
	    // input is reused as the 1-based integer index and temp as the step of 1; the bound is the
	    // size of templateList, taken once before the loop, so three entries give indices 1, 2 and
	    // 3.
	    for(temp2=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(templateList)),temp=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),input=Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1);Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,input,temp2).getLogical()==2;input.inc(temp)) {
	    // Each of the four tests follows the entry's related product definition, views it as a
	    // multi-stratum structured template and compares its location with one arrangement
	    // literal; only a TRUE comparison adds a marker, so an unknown location adds nothing.
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
				templateList.indexing(input, null).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),c).groupReference(c,cachedArmxClass==null?(cachedArmxClass=classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")):cachedArmxClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),c),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(c,"top")).getLogical()==2) {
		// Each match adds one "top" string to the bag; later checks only compare the bag's size
		// with zero.
		pabTop.set(c,Value.alloc().addOrUnionOrConcatenate(c,pabTop,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"top")));
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
				templateList.indexing(input, null).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),c).groupReference(c,cachedArmxClass==null?(cachedArmxClass=classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")):cachedArmxClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),c),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(c,"bottom")).getLogical()==2) {
		pabBottom.set(c,Value.alloc().addOrUnionOrConcatenate(c,pabBottom,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"bottom")));
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
				templateList.indexing(input, null).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),c).groupReference(c,cachedArmxClass==null?(cachedArmxClass=classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")):cachedArmxClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),c),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(c,"symmetrical")).getLogical()==2) {
		pabSymmetrical.set(c,Value.alloc().addOrUnionOrConcatenate(c,pabSymmetrical,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"symmetrical")));
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
				templateList.indexing(input, null).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),c).groupReference(c,cachedArmxClass==null?(cachedArmxClass=classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")):cachedArmxClass).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null),c),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(c,"swappable")).getLogical()==2) {
		pabSwappable.set(c,Value.alloc().addOrUnionOrConcatenate(c,pabSwappable,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"swappable")));
	    }
	} // for loop
	// Top wins only when no entry is bottom: locations top, top and symmetrical give top, while
	// top and bottom together fail every test and reach the unset result.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabTop),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)),
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabBottom),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical()==2) {
	    return Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(c,Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(c,"top")).check(c,SLayered_interconnect_complex_template_xim._st_template_arrangement);
	}
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabBottom),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)),
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabTop),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical()==2) {
	    return Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(c,Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(c,"bottom")).check(c,SLayered_interconnect_complex_template_xim._st_template_arrangement);
	}
	// Symmetrical is chosen only when neither top nor bottom occurred, whatever swappable holds.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabBottom),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)),
										    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabTop),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))),
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabSymmetrical),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical()==2) {
	    return Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(c,Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(c,"symmetrical")).check(c,SLayered_interconnect_complex_template_xim._st_template_arrangement);
	}
	// Swappable is chosen only when top, bottom and symmetrical are all absent.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
															   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabBottom),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)),
															   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabTop),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))),
										    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabSymmetrical),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))),
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pabSwappable),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical()==2) {
	    return Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(c,Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(c,"swappable")).check(c,SLayered_interconnect_complex_template_xim._st_template_arrangement);
	}
	// Reached when no location matched, including an empty templateList, or when top and bottom
	// both occurred.
	return Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(c,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(c,SLayered_interconnect_complex_template_xim._st_template_arrangement);

	}

	/**
	 * Wraps the checked ClassNotFoundException in the unchecked NoClassDefFoundError, keeping its
	 * message, so the lazy lookup in run needs no catch.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}




}
