/*
 * Builds a fixed, in-memory list of thirty sentence beans. Each bean pairs a relative image path
 * with a quotation about youth and the name it is attributed to. The list lives in one public
 * static field. initData rebuilds that field in place and returns it, so any code holding the
 * reference sees the refilled contents. No file or network access happens here; the image paths
 * are only strings handed to the bean constructor.
 */
package com.ja.centoe.tool;

import com.ja.centoe.bean.LG_SentenceBean;

import java.util.ArrayList;

public class LG_EncourageTool {
	
	/**
	 * Shared mutable list that stays empty until initData runs. It is public and not final, so any
	 * caller may modify or replace it directly.
	 */
	public static ArrayList<LG_SentenceBean> encourageData = new ArrayList<>();
	
	/**
	 * Refills the shared list and returns it rather than a copy, so changes made by the caller
	 * affect what the next reader of encourageData sees until the next call.
	 */
	public static ArrayList<LG_SentenceBean> initData() {
		// Clearing first makes repeated calls idempotent: calling twice still leaves 30 entries,
		// not 60.
		encourageData.clear();
		// Constructor arguments are positional: image path, quote text, then attributed name.
		// Insertion order fixes each entry's index, from 0 here to 29 at the last add.
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441065645875.jpg", "温顺的青年人在图书馆里长大，他们相信他们的责任是应当接受西塞罗，洛克，培根发表的意见；他们忘了西塞罗，洛克与培根写这些书的时候，也不过是在图书馆里的青年人。", "爱默生"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441069571422.jpg", "一个人有无成就，决定于他青年时期是不是有志气。", "谢觉哉"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441073173958.jpg", "给青年人最好的忠告是让他们谦逊谨慎，孝敬父母，爱戴亲友。", "西塞罗"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441077047369.jpg", "青年总是年青的，只有老年才会变老。", "杰克·伦敦"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441081333443.jpg", "一个人最怕不老实，青年人最可贵的是老实作风。\"老实\"就是不自欺欺人，做到不欺骗人家容易，不欺骗自己最难。\"老实作风\"就是脚踏实地，不占便宜。世界上没有便宜的事，谁想占便宜水就会吃亏。", "徐特立"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441084745144.jpg", "青年时代太放纵就会失去心灵的滋润，太节制就会变成死脑筋。", "圣堤布福"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441091377073.jpg", "自信和希望是青年的特权。", "大仲马"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441094763659.jpg", "不论是老人，还是青年，航行对我们来说都是最后一次。", "斯蒂文森"));
		encourageData.add(new LG_SentenceBean("upload/100-158/1586244109808279.jpg", "“未来”是青年人的一个天堂。", "塞拉"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441100978790.jpg", "真正建立共产主义社会的任务正是要由青年担负。", "列宁"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441104567677.jpg", "青年一般地是无思虑的。", "霍默"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441108622000.jpg", "青年之文明，奋斗之文明也，与境遇奋斗，与时代奋斗，与经验奋斗。故青年者，人生之王，人生之春，人生之华也。", "李大钊"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441111233885.jpg", "青年时鲁莽，老年时悔恨。", "富兰克林"));
		encourageData.add(new LG_SentenceBean("upload/100-158/1586244111402583.jpg", "创造一切非凡事物的那种神圣的爽朗精神总是同青年时代和创造力联系在一起的。", "歌德"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441119156939.jpg", "教育的目的在于能让青年人毕生进行自我教育。", "哈钦斯"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441122188035.jpg", "青年需要建设。青年也是未完的工程。可以称它是蕴藏着无限可能性的未知数。青年富有革命气息，是旺盛生命力的主人。", "池田大作"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441125824165.jpg", "礼貌是儿童和青年都应该特别小心地养成习惯的第一件大事。", "约翰·洛克"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441129295663.jpg", "作为新生力量的青年一代，应该成为时代的青年，每个青年具有新的思想，准备更替旧的思想。这也是人类进步和人类进程的条件。", "别林斯基"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441132772107.jpg", "青年人应当不伤人，应当把个人所得的给予各人，应当避免虚伪与欺骗，应当显得恳挚悦人，这样学着去行正直。", "夸美纽斯"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441137239324.jpg", "青年需要向各方面发展，应该保持他天真活泼进取的态度永远不衰。一切固定性，偏执性，早熟性都是不应有的。", "徐特立"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441140103187.jpg", "性情稳静愉快的人，不大会感到老年的压力，但是对于具有相反之性情的人，青年和老年同样都是重负。", "帕拉图"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441144082974.jpg", "一个青年要是相信他日后必定成个不朽的文学家，他心里自然会感到无比的快慰：这可以说是人生再甜蜜不过的时刻。这种抱负的确是很高贵，然而可惜的是，根基往往是太不牢靠了。", "马克·吐温"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441146935837.jpg", "青年长于创造而短于思考，长于猛干而短于讨论，长于革新而短于持重。", "培根"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441151263597.jpg", "青年人啊，热爱理想吧，崇敬理想吧。理想是上帝的语言。高于一切国家和全人类的，是精神的王国，是灵魂的故乡。", "马志尼"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441155557626.jpg", "正如哲学家的形容的那样，青年人犹如一张白纸，在上面可以画各种各样的图案。", "布拉思韦特"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441159699681.jpg", "青年人陷于不义的时候，不敢对良心的镜子照一照；成年人却不怕正视；人生两个阶段的不同完全在于这一点。", "巴尔扎克"));
		// This entry's image ends in .png while the others end in .jpg, so code that loads these
		// paths must not assume one file type.
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441163378238.png", "科学不但能“给青年人以知识，给老年人以快乐”，还能使人惯于劳动和追求真理，能为人民创造真正的精神财富和物质财富，能创造出没有它就不能获得的东西。", "门捷列夫"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441168419675.jpg", "让老年人的智慧来指导青年人的朝气，让青年人的朝气来支持老年人的智慧。", "斯坦尼斯拉夫斯基"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441175101301.jpg", "青年人在执事或经营的时候，所包揽的常常比所能办到的多，所激起的比所能平伏的多；一下就飞到目的上去，而不顾虑手段和程度。", "培根"));
		encourageData.add(new LG_SentenceBean("upload/100-158/15862441178914007.jpg", "青年的敏感和独创精神，一经与成熟科学家丰富的知识和经验相结合，就能相得益彰。", "贝弗里奇"));
		// Returns the static list itself, which now holds 30 entries.
		return encourageData;
	}
}
